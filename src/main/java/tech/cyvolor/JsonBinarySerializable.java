package tech.cyvolor;

import org.json.JSONObject;

public interface JsonBinarySerializable {
    /**
     * Converts this model into JSON and writes it to the provided JSON object.
     */
    public abstract void writeJson(JSONObject json) throws CodecException;

    /**
     * Converts this model into Binary form and writes it to the provided Protocol writer.
     */
    public abstract void writeBinary(Protocol writer) throws CodecException;

    /**
     * Replaces the values of this model with the values in the provided JSON object.
     */
    public abstract void readJson(JSONObject json) throws CodecException;

    /**
     * Replaces the values of this model with the values in the provided Protocol reader.
     */
    public abstract void readBinary(Protocol reader) throws CodecException;

}
