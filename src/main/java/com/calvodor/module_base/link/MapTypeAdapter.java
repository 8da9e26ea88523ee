/*
 * Gson TypeAdapter that reads any JSON value into untyped Java values, recursing into each nested
 * array or object. Whole numbers come back as Long and the rest as Double. Writing is refused.
 */
package com.calvodor.module_base.link;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps, lists, strings and booleans, keeping whole numbers as Long (plain Gson
 * would make every number a Double, so "id":12 would come back as 12.0).
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) list.add(read(in));
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps the keys in document order, and a repeated key keeps its
                // last value.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) map.put(in.nextName(), read(in));
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // nextString gives the number's literal text, so a plain integer parses to a long
                // exactly, without a detour through double.
                String text = in.nextString();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    // not a plain whole number; handled as a double below
                }
                // Fractions, exponents and out-of-range values reach this line: "1.0e2" becomes
                // 100.0 and is returned as 100L, while "2.5" stays 2.5.
                double value = Double.parseDouble(text);
                if (value == Math.rint(value) && Math.abs(value) < Long.MAX_VALUE) return (long) value;
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            default:
                // Only a JSON null is expected here; nextNull consumes it and throws for any other
                // token.
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) {
        throw new UnsupportedOperationException("MapTypeAdapter only reads");
    }
}
