// Gson's response-body reading (Retrofit's GsonResponseBodyConverter) under an invented name (app.parsing.StreamParser):
// parse reads one value of the adapter's type from the text and fails unless the document ends there.
package app.parsing;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

public final class StreamParser {
    private final Gson gson;
    private final TypeAdapter<?> adapter;

    public StreamParser(Gson gson, TypeAdapter<?> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public Object parse(Reader reader) {
        try {
            JsonReader jsonReader = gson.newJsonReader(reader);
            Object result = adapter.read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
