/*
 * One Gson instance built with default builder settings, shared through a static field.
 */
package app.spay;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class Json {

    public static final Gson gson = new GsonBuilder().create();

}
