/*
 * Runs ModelSerializer over the ten model classes and checks that values survive JSON and binary
 * round trips. Samples are built by reflection: each static LazyField a model declares supplies a
 * JSON key (its value) and a Thrift type code (its type), and sample() puts a non-default value of
 * that type under every key. Further tests write binary by hand to check that unknown ids and
 * mistyped fields are skipped. They also cover absent versus empty lists and optional structs, and
 * the null results for malformed input.
 */
package tech.cyvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.transport.TIOStreamTransport;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ModelSerializerTest {

    /**
     * Adding a model here makes the round-trip test cover it, as long as sample() has a case for
     * every type code it declares.
     */
    private static final List<Class<? extends JsonBinarySerializable>> MODELS = Arrays.asList(
            ClientConfig.class, DetailRecord.class, LabeledNameList.class, ProfileRecord.class,
            SessionRecord.class, TimeWindow.class, TypedNameRecord.class, UsageSample.class,
            UserProfile.class, WindowMap.class);

    private static List<LazyField> fields(Class<?> model) throws Exception {
        List<LazyField> fields = new ArrayList<>();
        for (Field field : model.getDeclaredFields()) {
            // Only static LazyField constants count; their declaration order decides the numbers
            // that sample() hands out.
            if (field.getType() == LazyField.class && Modifier.isStatic(field.getModifiers())) {
                fields.add((LazyField) field.get(null));
            }
        }
        return fields;
    }

    /** JSON with a value, none of them a default, under every key that the model declares. */
    private static JSONObject sample(Class<?> model) throws Exception {
        JSONObject json = new JSONObject();
        // n is raised before each use, so the first field gets 2 and every field gets a different
        // value. None is 0, false or empty, so a value dropped as a default would show up.
        int n = 1;
        for (LazyField field : fields(model)) {
            n++;
            // The cases follow Thrift's TType codes: 2 bool, 4 double, 8 i32, 10 i64, 11 string,
            // 12 struct, 13 map, 15 list.
            switch (field.type) {
                case 2: json.put(field.value, true); break;
                case 4: json.put(field.value, n + 0.25); break;
                case 8: json.put(field.value, 1000 + n); break;
                // 50000000000 exceeds the int range, so an i64 field read or written as an int
                // would lose it.
                case 10: json.put(field.value, 50000000000L + n); break;
                case 11: json.put(field.value, "text " + n); break;
                // Every struct-typed field in every model is filled with a TimeWindow sample, and
                // every map with two TimeWindows under the keys first and second.
                case 12: json.put(field.value, sample(TimeWindow.class)); break;
                case 13: json.put(field.value, new JSONObject().put("first", sample(TimeWindow.class))
                        .put("second", sample(TimeWindow.class))); break;
                // Lists in UserProfile hold UsageSample structs; lists in every other model hold
                // strings.
                case 15: json.put(field.value, model == UserProfile.class
                        ? new JSONArray().put(sample(UsageSample.class)).put(sample(UsageSample.class))
                        : new JSONArray().put("a" + n).put("b" + n)); break;
                // A model with a type code not listed here fails at once rather than going
                // untested.
                default: throw new AssertionError("no sample for type " + field.type);
            }
        }
        return json;
    }

    /**
     * Compares recursively by key set and element order. Leaf values are compared as strings, so
     * an Integer 1002 and a Long 1002 read back from JSON count as equal.
     */
    private static void assertSameJson(Object expected, Object actual) throws Exception {
        if (expected instanceof JSONObject) {
            JSONObject e = (JSONObject) expected;
            JSONObject a = (JSONObject) actual;
            assertEquals(keys(e), keys(a));
            for (String key : keys(e)) {
                assertSameJson(e.get(key), a.get(key));
            }
        } else if (expected instanceof JSONArray) {
            JSONArray e = (JSONArray) expected;
            JSONArray a = (JSONArray) actual;
            assertEquals(e.length(), a.length());
            for (int i = 0; i < e.length(); i++) {
                assertSameJson(e.get(i), a.get(i));
            }
        } else {
            assertEquals(String.valueOf(expected), String.valueOf(actual));
        }
    }

    /**
     * JSONObject.keys() gives an iterator in no fixed order, so keys are gathered into a set for
     * comparison.
     */
    private static Set<String> keys(JSONObject json) {
        Set<String> keys = new HashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    @Test
    public void everyModelComesBackFromJsonAndFromBinary() throws Exception {
        for (Class<? extends JsonBinarySerializable> model : MODELS) {
            JSONObject sample = sample(model);
            // A null here means fromJson rejected the sample.
            JsonBinarySerializable read = ModelSerializer.fromJson(sample.toString(), model);
            assertNotNull(model.getName(), read);
            String json = ModelSerializer.toJsonString(read);
            assertSameJson(sample, new JSONObject(json));
            // Reading the written JSON again must give an object equal to the first one read, so
            // equals() sees every field that toJsonString writes.
            assertEquals(model.getName(), read, ModelSerializer.fromJson(json, model));

            // The binary path is checked both by model equality and by turning the result back
            // into JSON that must match the sample.
            JsonBinarySerializable fromBinary = ModelSerializer.fromBinary(ModelSerializer.toBinary(read), model);
            assertEquals(model.getName(), read, fromBinary);
            assertSameJson(sample, ModelSerializer.toJsonObject(fromBinary));
        }
    }

    @Test
    public void listsOfModelsGoToJsonAndBack() {
        List<TimeWindow> windows = Arrays.asList(new TimeWindow(1, 2, 3, 4), new TimeWindow(5, 6, 7, 8));
        List<TimeWindow> back = ModelSerializer.listFromJson(ModelSerializer.listToJson(windows), TimeWindow.class);
        assertEquals(windows, back);
    }

    @Test
    public void binaryReadingSkipsUnknownIdsAndWrongTypes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        TIOStreamTransport channel = new TIOStreamTransport(bytes);
        // Writes a TimeWindow-shaped struct directly through the protocol, so the bytes can hold
        // fields that toBinary would never produce.
        Protocol out = new StreamProtocol(channel);
        out.writeStructBegin(new TStruct(""));
        // an unknown id holding a struct with a list and a map in it
        out.writeFieldBegin(new LazyField("", (byte) 12, (short) 99));
        out.writeStructBegin(new TStruct(""));
        out.writeFieldBegin(new LazyField("", (byte) 15, (short) 1));
        out.writeListBegin(new TList((byte) 11, 2));
        out.writeString("x");
        out.writeString("y");
        out.writeListEnd();
        out.writeFieldEnd();
        out.writeFieldBegin(new LazyField("", (byte) 13, (short) 2));
        // The map header says one i32 key and one double value, so exactly one writeI32 and one
        // writeDouble follow.
        out.writeMapBegin(new TMap((byte) 8, (byte) 4, 1));
        out.writeI32(7);
        out.writeDouble(0.5);
        out.writeMapEnd();
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
        out.writeFieldEnd();
        // count (id 4) is an i32: sent as a string, it is skipped and keeps its default
        out.writeFieldBegin(new LazyField("", (byte) 11, (short) 4));
        out.writeString("nine");
        out.writeFieldEnd();
        // Among the fields written, only this one is both known and of the right type.
        out.writeFieldBegin(TimeWindow.windowEndField);
        out.writeI64(42);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();
        channel.close();

        TimeWindow read = ModelSerializer.fromBinary(bytes.toByteArray(), TimeWindow.class);
        // Every other value stays 0, so the skipped nested struct and the mistyped string leave no
        // trace.
        assertEquals(new TimeWindow(0, 42, 0, 0), read);
    }

    @Test
    public void absentAndEmptyListsAndLimitsFollowTheModelsRules() throws Exception {
        LabeledNameList absent = new LabeledNameList();
        JSONObject absentJson = ModelSerializer.toJsonObject(absent);
        // A list never set is left out of the JSON and reads back from binary as not set.
        assertFalse(absentJson.has(LabeledNameList.NAMES_KEY.value));
        assertFalse(ModelSerializer.fromBinary(ModelSerializer.toBinary(absent), LabeledNameList.class).hasNames());

        LabeledNameList empty = ModelSerializer.fromJson(
                new JSONObject().put(LabeledNameList.NAMES_KEY.value, new JSONArray()).toString(), LabeledNameList.class);
        // An empty JSON array still marks the list as set, survives JSON and binary, and makes the
        // object differ from one with no list.
        assertTrue(empty.hasNames());
        assertEquals(0, ModelSerializer.toJsonObject(empty).getJSONArray(LabeledNameList.NAMES_KEY.value).length());
        assertTrue(ModelSerializer.fromBinary(ModelSerializer.toBinary(empty), LabeledNameList.class).hasNames());
        assertFalse(empty.equals(absent));

        ClientConfig config = new ClientConfig();
        JSONObject configJson = ModelSerializer.toJsonObject(config);
        // The optional fastLimit struct is likewise omitted when unset, and once set it makes the
        // object unequal to the default.
        assertFalse(configJson.has(ClientConfig.fastLimitField.value));
        assertFalse(ModelSerializer.fromBinary(ModelSerializer.toBinary(config), ClientConfig.class).hasFastLimit());
        ClientConfig limited = ModelSerializer.fromJson(new JSONObject()
                .put(ClientConfig.fastLimitField.value, sample(TimeWindow.class)).toString(), ClientConfig.class);
        assertTrue(limited.hasFastLimit());
        assertFalse(limited.equals(config));
        // flags play no part in equality: a default set explicitly equals one never set
        assertEquals(config, ModelSerializer.fromJson(new JSONObject()
                .put(ClientConfig.batchSizeField.value, config.getBatchSize()).toString(), ClientConfig.class));
    }

    @Test
    public void badInputGivesNullAndNullGivesTheConstant() throws Exception {
        assertNull(ModelSerializer.fromJson("not json", TimeWindow.class));
        // A JSON null for the struct field makes the whole read return null rather than an object
        // with that field unset.
        assertNull(ModelSerializer.fromJson(new JSONObject().put(ClientConfig.batchSizeField.value, 3)
                .put(ClientConfig.fastLimitField.value, JSONObject.NULL).toString(), ClientConfig.class));
        byte[] bytes = ModelSerializer.toBinary(new TimeWindow(1, 2, 3, 4));
        // Half of a valid encoding ends inside the struct; the read gives null instead of
        // throwing.
        assertNull(ModelSerializer.fromBinary(Arrays.copyOf(bytes, bytes.length / 2), TimeWindow.class));
        assertNull(ModelSerializer.listFromJson("{]", TimeWindow.class));
        // Null input gives that stored constant rather than null or an exception.
        assertEquals(EncryptedConstants.encryptedConstant38, ModelSerializer.toJsonString(null));
        assertNull(CipherHolder.getInstance());
    }

    @Test
    public void jsonKeysAreTheFieldsRawValues() throws Exception {
        Set<String> expected = new HashSet<>();
        for (LazyField field : fields(TimeWindow.class)) {
            expected.add(field.value);
            // The JSON key for each field is its raw value, and getValue() must return that same
            // string.
            assertEquals(field.value, field.getValue());
        }
        assertEquals(expected, keys(ModelSerializer.toJsonObject(new TimeWindow(1, 2, 3, 4))));
    }
}
