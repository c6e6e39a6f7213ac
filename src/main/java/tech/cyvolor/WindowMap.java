/*
 * Holds a version, an update time and an optional Hashtable from String keys to TimeWindow values,
 * and converts all of it to and from JSON and the binary Protocol form. The map is written either
 * as a JSON object keyed by the same strings or as a binary MAP of STRING to STRUCT entries, and
 * each TimeWindow encodes itself. The readers build a new Hashtable entry by entry. A null map
 * means the field is absent, and putWindow creates the map on first use. Entry order in both
 * outputs follows Hashtable enumeration, which is unspecified.
 */
package tech.cyvolor;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class WindowMap implements JsonBinarySerializable {

	private static final TStruct structDesc = new TStruct("");
	public static final LazyField versionField = new LazyField("8F2713C44F9B47991F938FBC2857F7B8", TType.I64,  (short)1, CipherHolder.getInstance());
	public static final LazyField updatedAtField = new LazyField("FBECB193832393748F98BAA13BDD3602", TType.I64,  (short)2, CipherHolder.getInstance());
	public static final LazyField windowsField = new LazyField("6E1FC5992BD6FD305EB6ED628520CD40", TType.MAP,  (short)3, CipherHolder.getInstance());


	private boolean[] presenceFlags = new boolean[2];
	private long version;
	private long updatedAt;
	/**
	 * A raw Hashtable whose keys must be Strings and values TimeWindows, because both writers cast
	 * them; null leaves the field out of the output.
	 */
	private Hashtable windows;

	public WindowMap() {
	}

	/**
	 * Keeps the given table itself, so later changes to it show through; presenceFlags has no slot
	 * for windows.
	 */
	public WindowMap(long version, long updatedAt, Hashtable windows) {
		this();
		this.version = version;
		setVersionSet(true);
		this.updatedAt = updatedAt;
		setUpdatedAtSet(true);
		this.windows = windows;
	}

	public void validate() {
		// Hook run before writing and after reading; checks nothing.
	}

	/**
	 * A non-String key or a non-TimeWindow value throws ClassCastException, which is wrapped in
	 * CodecException like any other failure.
	 */
	@Override
	public void writeJson(JSONObject json) throws CodecException {
		try {
			validate();
			json.put(versionField.getValue(), version);
			json.put(updatedAtField.getValue(), updatedAt);
			if (windows != null) {
				JSONObject mapJsonObject = new JSONObject();
				Enumeration enumeration = windows.keys();
				while(enumeration.hasMoreElements()) {
					Object key = enumeration.nextElement();
					TimeWindow val = (TimeWindow) windows.get(key);
					JSONObject jsonObject = new JSONObject();
					val.writeJson(jsonObject);
					mapJsonObject.put((String)key, jsonObject);
				}
				json.put(windowsField.getValue(), mapJsonObject);
			}

		} catch (Exception e) {
			throw new CodecException(e);
		}
	}

	/**
	 * The map header announces windows.size() entries, and the loop writes exactly that many key
	 * and struct pairs. Three entries give a header of size 3, followed by three strings each
	 * followed by a TimeWindow struct. A cast failure is not wrapped here, because no try
	 * surrounds this method.
	 */
	@Override
	public void writeBinary(Protocol binaryProtocol) throws CodecException {
		validate();
		binaryProtocol.writeStructBegin(structDesc);
		binaryProtocol.writeFieldBegin(versionField);
		binaryProtocol.writeI64(version);
		binaryProtocol.writeFieldEnd();

		binaryProtocol.writeFieldBegin(updatedAtField);
		binaryProtocol.writeI64(updatedAt);
		binaryProtocol.writeFieldEnd();

		if (windows != null) {
			binaryProtocol.writeFieldBegin(windowsField);
			// string keys (type 11) mapped to struct values (type 12)
			TMap hl = new TMap(TType.STRING, TType.STRUCT, windows.size());
			binaryProtocol.writeMapBegin(hl);
			Enumeration enumeration = windows.keys();
			while(enumeration.hasMoreElements()) {
				String key = (String) enumeration.nextElement();
				binaryProtocol.writeString(key);
				((TimeWindow)windows.get(key)).writeBinary(binaryProtocol);
			}
			binaryProtocol.writeMapEnd();

			binaryProtocol.writeFieldEnd();
		}


		binaryProtocol.writeFieldStop();
		binaryProtocol.writeStructEnd();
	}

	public void setUpdatedAtSet(boolean updatedAtSet) {
		presenceFlags[1] = updatedAtSet;
	}

	public void setVersionSet(boolean versionSet) {
		presenceFlags[0] = versionSet;
	}

	public boolean hasWindows() {
		if (windows == null) return false;
		return true;
	}

	/**
	 * Creates the table on first use, so hasWindows turns true after the first put. A repeated key
	 * replaces the earlier window, and a null key or value makes Hashtable.put throw
	 * NullPointerException.
	 */
	public void putWindow(String key, TimeWindow val) {
		if (windows == null) {
			windows = new Hashtable();
		}
		windows.put(key, val);
	}

	/**
	 * Reads the version and update time like the other types. A present windows key replaces the
	 * whole table rather than merging into it.
	 */
	@Override
	public void readJson(JSONObject json) throws CodecException {
	try {
		validate();
		if (json.has(versionField.getValue())) {
			version = json.optLong(versionField.getValue());
			setVersionSet(true);
		}
		if (json.has(updatedAtField.getValue())) {
			updatedAt = json.optLong(updatedAtField.getValue());
			setUpdatedAtSet(true);
		}
		if (json.has(windowsField.getValue())) {
			JSONObject mapJsonObject = json.optJSONObject(windowsField.getValue());
				// Twice the entry count keeps the table below Hashtable's default 0.75 load
				// factor: 3 entries give capacity 6 and a threshold of 4, so no rehash occurs. If
				// the value is not an object, optJSONObject returns null and length() throws, and
				// the catch wraps that.
				windows = new Hashtable(mapJsonObject.length() * 2);
				Iterator iterator = mapJsonObject.keys();
				while (iterator.hasNext()) {
					String key = (String)iterator.next();
					TimeWindow field = new TimeWindow();
					field.readJson(mapJsonObject.optJSONObject(key));
					windows.put(key, field);
				}
			}
	} catch (Exception e) {
		throw new CodecException(e);
	}
	}

	/**
	 * Case 3 reads hl.size key and struct pairs into a new Hashtable that replaces any previous
	 * one. A key repeated in the stream keeps its last window. Other ids and type mismatches are
	 * skipped, as in the other types.
	 */
	@Override
	public void readBinary(Protocol binaryProtocol) throws CodecException {
		binaryProtocol.readStructBegin();
		while (true) {
			LazyField field = binaryProtocol.readFieldBegin();
			// type 0 marks the end of the struct
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.version) {
				case 1:  // version
					if (field.type == TType.I64) {
						version = binaryProtocol.readI64();
						setVersionSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 2:  // updatedAt
					if (field.type == TType.I64) {
						updatedAt = binaryProtocol.readI64();
						setUpdatedAtSet(true);
					} else {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				case 3:  // windows
					if (field.type == TType.MAP) {
						TMap hl = binaryProtocol.readMapBegin();
						windows = new Hashtable();
						for (int i = 0; i < hl.size; i++) {
							String key = binaryProtocol.readString();
							TimeWindow window = new TimeWindow();
							window.readBinary(binaryProtocol);
								windows.put(key, window);
						}
						binaryProtocol.readMapEnd();
					} else  {
						ProtocolSkipper.skip(binaryProtocol, field.type);
					}
					break;
				default:
					ProtocolSkipper.skip(binaryProtocol, field.type);
			}
			binaryProtocol.readFieldEnd();
		}
		binaryProtocol.readStructEnd();
		validate();
	}

	/**
	 * Compares windows with Hashtable.equals, which matches keys and calls TimeWindow.equals on
	 * values. Two null tables pass and one null table fails. Two tables with the same keys and
	 * equal windows pass whatever their insertion order.
	 */
	public boolean sameAs(WindowMap second) {
		if (second == null) return false;
		if (version != second.version) return false;
		if (updatedAt != second.updatedAt) return false;
		if ((hasWindows() || second.hasWindows()) && !(hasWindows() && second.hasWindows() && windows.equals(second.windows))) return false;
		return true;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof WindowMap)) return false;
		return this.sameAs((WindowMap) o);
	}

	/**
	 * Constant for every instance, consistent with equals for any content.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

}
