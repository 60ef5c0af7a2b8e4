// Stand-in for the Flutter embedding's TextInputChannel.Configuration (not served here): the client's input type and
// its autofill details, read from the framework's JSON. The input type is kept as R8 keeps an unboxed enum, its
// ordinal plus one (11 is TextInputType.none); an unknown type name fails with NoSuchFieldException.
package app.platform.channel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InputConfiguration {
    private static final List<String> TYPES = Arrays.asList("TextInputType.text", "TextInputType.datetime",
            "TextInputType.name", "TextInputType.address", "TextInputType.number", "TextInputType.phone",
            "TextInputType.multiline", "TextInputType.emailAddress", "TextInputType.url",
            "TextInputType.visiblePassword", "TextInputType.none", "TextInputType.webSearch", "TextInputType.twitter");

    public final InputType inputType;
    public final Autofill autofill;

    public InputConfiguration(InputType inputType, Autofill autofill) {
        this.inputType = inputType;
        this.autofill = autofill;
    }

    public static InputConfiguration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
        String typeName = json.getJSONObject("inputType").getString("name");
        int index = TYPES.indexOf(typeName);
        if (index < 0) {
            throw new NoSuchFieldException("No such TextInputType: " + typeName);
        }
        JSONObject autofillJson = json.optJSONObject("autofill");
        Autofill autofill = autofillJson == null ? null : new Autofill(autofillJson.getString("uniqueIdentifier"));
        return new InputConfiguration(new InputType(index + 1), autofill);
    }

    public static final class InputType {
        public final int type;

        public InputType(int type) {
            this.type = type;
        }
    }

    public static final class Autofill {
        public final Object uniqueId;

        public Autofill(Object uniqueId) {
            this.uniqueId = uniqueId;
        }
    }
}
