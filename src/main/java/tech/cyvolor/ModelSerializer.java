package tech.cyvolor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.thrift.transport.TIOStreamTransport;
import org.json.JSONArray;
import org.json.JSONObject;

public class ModelSerializer  {

    /**
     * Generates a list from provided Json Array String.
     * @param json array of json array string in the format of [{}]
     */
    public static <T extends JsonBinarySerializable> List<T> listFromJson(String json, Class<T> klass){
        List<T> list = null;

        try {
            if (json!=null) {
                JSONArray arrJson = new JSONArray(json);
                list = new ArrayList<>(arrJson.length());

                for(int i=0; i<arrJson.length(); i++) {
                    list.add(fromJsonObject(arrJson.optJSONObject(i), klass));
                }
            }
        } catch(Throwable thr) {
            thr.printStackTrace();
        }
        return list;
    }

    /**
     * Generates a JSONObject from provided Model object. Returns null upon error.
     */
    public static JSONObject toJsonObject(JsonBinarySerializable obj){
        JSONObject json = null;

        try {
            if (obj!=null) {
                JSONObject written = new JSONObject();
                obj.writeJson(written);
                json = written;
            }
        } catch(Throwable thr) {
            thr.printStackTrace();
        }
        return json;
    }

    /**
     * Generates a Json Array String from provided collection of Model objects.
     */
    public static String listToJson(Collection<? extends JsonBinarySerializable> arr) {
        String json;

        try {
            if (arr==null) {
                json = EncryptedConstants.encryptedConstant38;
            } else {
                JSONArray arrJson = new JSONArray();
                for (JsonBinarySerializable obj : arr) {
                    arrJson.put(obj!=null? toJsonObject(obj): null);
                }
                json = arrJson.toString();
            }
        } catch(Throwable thr) {
            thr.printStackTrace();
            json = arr.toString();
        }
        return json;
    }

    /**
     * Generates a Model from JSON string. Returns null if the string cannot be parsed
     * or the model cannot be created.
     * @param json Json string representation of the Model
     * @param klass Class type of the Model you wish to convert to.
     * @return Model instance generated from the JSON string
     */
    public static <T extends JsonBinarySerializable> T fromJson(String json, Class<T> klass) {
        T object = null;

        try {
            // Create new Json object from json string
            if (json != null) {
                JSONObject model = new JSONObject(json);

                // Create new model by passing in the json
                object = klass.newInstance();
                object.readJson(model);
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
            object = null;
        }
        return object;
    }


    /**
     * Generates a Model from JSONObject. Returns null if the model cannot be created.
     * @param json Json object representation of the Model
     * @param klass Class type of the Model you wish to convert to.
     * @return Model instance generated from the JSON object
     */
    public static <T extends JsonBinarySerializable> T fromJsonObject(JSONObject json, Class<T> klass) {
        T object = null;

        try {
            if (json != null) {
                // Create new model by passing in the json
                object = klass.newInstance();
                object.readJson(json);
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
            object = null;
        }
        return object;
    }

    /**
     * Generates a Model from a binary representation. Returns null if the model cannot be created.
     * @param bytes binary representation of the Model
     * @param klass Class type of the Model you wish to convert to.
     * @return Model instance generated from the binary.
     */
    public static <T extends JsonBinarySerializable> T fromBinary(byte[] bytes, Class<T> klass){
        T object = null;

        try {
            if (bytes!=null) {
                object = klass.newInstance();
                ByteArrayInputStream bs = new ByteArrayInputStream(passThrough(bytes));
                TIOStreamTransport channel = new TIOStreamTransport(bs);
                StreamProtocol in2 = new StreamProtocol(channel);
                // Read binary representation
                object.readBinary(in2);
                // Close
                channel.close();
            }
        } catch (Throwable thr) {
            thr.printStackTrace();
            object = null;
        }

        return object;
    }

    /**
     * Transforms a Model into a binary representation. Returns null upon serialization error.
     * @param obj The model you wish to binarify.
     * @return The binary representation of the model.
     */
    public static byte[] toBinary(JsonBinarySerializable obj) {
        byte[] bytes = null;

        try {
            if (obj!=null) {
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                TIOStreamTransport channel = new TIOStreamTransport(bs);
                StreamProtocol out = new StreamProtocol(channel);
                // Write to binary
                obj.writeBinary(out);
                // Close
                channel.close();
                bytes = passThrough(bs.toByteArray());
            }
        } catch(Throwable thr) {
            thr.printStackTrace();
        }
        return bytes;
    }


    static byte[] passThrough(byte[] bytes) {
        return bytes;
    }

    /**
     * Generates a Json String from provided Model object.
     */
    public static String toJsonString(JsonBinarySerializable obj) {
        String json;

        try {
            if (obj==null) {
                json = EncryptedConstants.encryptedConstant38;
            } else {
                JSONObject objJson = new JSONObject();
                obj.writeJson(objJson);
                json = objJson.toString();
            }
        } catch(Throwable thr) {
            thr.printStackTrace();
            json = obj.toString();
        }
        return json;
    }
}
