/*
 * Holds a service description: string id, friendly name, access level, security, flags, version,
 * optional minimum supported version and optional app data, with equality, hashing, a text form
 * and Protocol read and write. Strings count as present when non-null; the four core int and short
 * fields are always compared, hashed and written, while minSupportedVersion counts only when
 * isSet[4] is true. read fills whatever fields arrive and raises the matching flags, and write
 * emits fields in ascending id order, so a read followed by a write reproduces which optional
 * fields were present.
 */
package unnamed;

import java.io.Serializable;

public class ServiceDescription implements StructCodec, Serializable {
  // Field type codes: 11 = string, 8 = i32, 6 = i16.
  public static final FieldMetadata SID_FIELD
      = new FieldMetadata("sid", (byte) 11, (short) 1);
  public static final FieldMetadata FRIENDLY_NAME_FIELD
      = new FieldMetadata("friendlyName", (byte) 11, (short) 2);
  public static final FieldMetadata ACCESS_LEVEL_FIELD
      = new FieldMetadata("accessLevel", (byte) 8, (short) 3);
  public static final FieldMetadata SECURITY_FIELD
      = new FieldMetadata("security", (byte) 8, (short) 6);
  public static final FieldMetadata FLAGS_FIELD
      = new FieldMetadata("flags", (byte) 8, (short) 7);
  public static final FieldMetadata VERSION_FIELD
      = new FieldMetadata("version", (byte) 6, (short) 4);
  public static final FieldMetadata MIN_SUPPORTED_VERSION_FIELD
      = new FieldMetadata("minSupportedVersion", (byte) 6, (short) 8);
  public static final FieldMetadata APP_DATA_FIELD
      = new FieldMetadata("appData", (byte) 11, (short) 9);

  /**
   * Primitive fields default to 0; isSet, not the value, tells whether minSupportedVersion was
   * supplied.
   */
  public int accessLevel;
  public int security;
  public int flags;
  public String sid;
  public String friendlyName;
  public short version;
  public short minSupportedVersion;
  public String appData;

  // Set flags for primitive fields: 0 accessLevel, 1 security, 2 flags, 3 version,
  // 4 minSupportedVersion.
  public boolean[] isSet;

  /**
   * Starts with every isSet flag false, so minSupportedVersion (left at 0) and appData (null)
   * count as absent.
   */
  public ServiceDescription() {
    isSet = new boolean[5];
    accessLevel = 0;
    security = 0;
    flags = 0;
    version = 0;
  }

  /**
   * Marks the four core primitives as set; minSupportedVersion stays unset and appData null, so
   * neither is written or compared until a setter or read supplies them.
   */
  public ServiceDescription(String sid, String friendlyName, int accessLevel, int security, int flags, short version) {
    this();
    this.sid = sid;
    this.friendlyName = friendlyName;
    this.accessLevel = accessLevel;
    isSet[0] = true;
    this.security = security;
    isSet[1] = true;
    this.flags = flags;
    isSet[2] = true;
    this.version = version;
    isSet[3] = true;
  }

  /**
   * Copies every flag and value; because the fields are primitives or immutable Strings and isSet
   * is a new array, later changes to either object do not reach the other.
   */
  public ServiceDescription(ServiceDescription other) {
    this.isSet = new boolean[5];
    System.arraycopy(other.isSet, 0, isSet, 0, other.isSet.length);

    // Copying only non-null strings gives the same result as direct assignment, since the new
    // object starts with null.
    if (other.sid != null) {
      sid = other.sid;
    }
    if (other.friendlyName != null) {
      friendlyName = other.friendlyName;
    }
    accessLevel = other.accessLevel;
    security = other.security;
    flags = other.flags;
    version = other.version;
    minSupportedVersion = other.minSupportedVersion;
    if (other.appData != null) {
      appData = other.appData;
    }
  }

  public ServiceDescription deepCopy() {
    return new ServiceDescription(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (other instanceof ServiceDescription) {
      return equals((ServiceDescription) other);
    }
    return false;
  }

  /**
   * Strings are compared null-safely: two nulls match, one null against one non-null does not, and
   * otherwise String.equals decides.
   */
  public boolean equals(ServiceDescription other) {
    if (other == null) {
      return false;
    }

    boolean hasSid = this.sid != null;
    boolean otherHasSid = other.sid != null;
    if (hasSid || otherHasSid) {
      if (!(hasSid && otherHasSid)) {
        return false;
      }
      if (!sid.equals(other.sid)) {
        return false;
      }
    }

    boolean hasFriendlyName = this.friendlyName != null;
    boolean otherHasFriendlyName = other.friendlyName != null;
    if (hasFriendlyName || otherHasFriendlyName) {
      if (!(hasFriendlyName && otherHasFriendlyName)) {
        return false;
      }
      if (!friendlyName.equals(other.friendlyName)) {
        return false;
      }
    }

    // The four core primitives are compared by value regardless of their isSet flags.
    if (accessLevel != other.accessLevel) {
      return false;
    }
    if (security != other.security) {
      return false;
    }
    if (flags != other.flags) {
      return false;
    }
    if (version != other.version) {
      return false;
    }

    // minSupportedVersion matters only if set on either side: both unset compare equal whatever
    // the values, while unset versus set, even with the same value 0, compares unequal.
    boolean hasMinSupportedVersion = isSet[4];
    boolean otherHasMinSupportedVersion = other.isSet[4];
    if (hasMinSupportedVersion || otherHasMinSupportedVersion) {
      if (!(hasMinSupportedVersion && otherHasMinSupportedVersion)) {
        return false;
      }
      if (minSupportedVersion != other.minSupportedVersion) {
        return false;
      }
    }

    boolean hasAppData = this.appData != null;
    boolean otherHasAppData = other.appData != null;
    if (hasAppData || otherHasAppData) {
      if (!(hasAppData && otherHasAppData)) {
        return false;
      }
      if (!appData.equals(other.appData)) {
        return false;
      }
    }

    return true;
  }

  public int getAccessLevel() {
    return this.accessLevel;
  }

  public int getFlags() {
    return this.flags;
  }

  public String getFriendlyName() {
    return this.friendlyName;
  }

  public short getMinSupportedVersion() {
    return this.minSupportedVersion;
  }

  public int getSecurity() {
    return this.security;
  }

  public String getSid() {
    return this.sid;
  }

  public short getVersion() {
    return this.version;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each field equals compares is appended in the same order, optional ones
    // behind a presence flag, so equal objects feed HashBuilder the same sequence.
    HashBuilder builder = new HashBuilder();
    boolean hasSid = sid != null;
    builder.append(hasSid);
    if (hasSid) {
      builder.append(sid);
    }
    boolean hasFriendlyName = friendlyName != null;
    builder.append(hasFriendlyName);
    if (hasFriendlyName) {
      builder.append(friendlyName);
    }

    // Core primitives push a constant true so every field contributes a flag followed by its
    // value.
    boolean hasAccessLevel = true;
    builder.append(hasAccessLevel);
    builder.append(accessLevel);
    boolean hasSecurity = true;
    builder.append(hasSecurity);
    builder.append(security);
    boolean hasFlags = true;
    builder.append(hasFlags);
    builder.append(flags);
    boolean hasVersion = true;
    builder.append(hasVersion);
    builder.append(version);

    boolean hasMinSupportedVersion = isSet[4];
    builder.append(hasMinSupportedVersion);
    if (hasMinSupportedVersion) {
      builder.append(minSupportedVersion);
    }

    boolean hasAppData = appData != null;
    builder.append(hasAppData);
    if (hasAppData) {
      builder.append(appData);
    }
    return builder.toHashCode();
  }

  /**
   * Assigns only fields present in the input, so reading into a reused object keeps earlier values
   * and flags for any field the input lacks.
   */
  @Override
  public void read(Protocol iprot) throws ProtocolException {
    // Fields may arrive in any order; each case checks the wire type and skips a mismatch, unknown
    // ids are skipped, and the loop ends at a type-0 stop field.
    iprot.readStructBegin();
    while (true) {
      FieldMetadata field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
        case 1:
          if (field.type == 11) {
            sid = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 11) {
            friendlyName = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3:
          if (field.type == 8) {
            accessLevel = iprot.readI32();
            isSet[0] = true;
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6:
          if (field.type == 8) {
            security = iprot.readI32();
            isSet[1] = true;
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7:
          if (field.type == 8) {
            flags = iprot.readI32();
            isSet[2] = true;
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4:
          if (field.type == 6) {
            version = iprot.readI16();
            isSet[3] = true;
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8:
          if (field.type == 6) {
            minSupportedVersion = iprot.readI16();
            // Raising isSet[4] is what makes write send minSupportedVersion back out and equals
            // and hashCode include it.
            isSet[4] = true;
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9:
          if (field.type == 11) {
            appData = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    validate();
  }

  /**
   * Each primitive setter also raises its isSet flag; none of these methods lowers one, so once
   * set, minSupportedVersion stays part of equals and write.
   */
  public void setAccessLevel(int accessLevel) {
    this.accessLevel = accessLevel;
    isSet[0] = true;
  }

  /**
   * Passing null drops appData from equals, hashCode, toString and write, since its presence is
   * judged by null.
   */
  public void setAppData(String appData) {
    this.appData = appData;
  }

  public void setFlags(int flags) {
    this.flags = flags;
    isSet[2] = true;
  }

  public void setFriendlyName(String friendlyName) {
    this.friendlyName = friendlyName;
  }

  public void setMinSupportedVersion(short minSupportedVersion) {
    this.minSupportedVersion = minSupportedVersion;
    isSet[4] = true;
  }

  public void setSecurity(int security) {
    this.security = security;
    isSet[1] = true;
  }

  public void setSid(String sid) {
    this.sid = sid;
  }

  public void setVersion(short version) {
    this.version = version;
    isSet[3] = true;
  }

  @Override
  public String toString() {
    // Example with sid a, friendlyName null and zeros elsewhere: Description(sid:a,
    // friendlyName:null, accessLevel:0, security:0, flags:0, version:0); minSupportedVersion and
    // appData are appended only when present.
    StringBuffer sb = new StringBuffer("Description(");
    sb.append("sid:");
    if (sid == null) {
      sb.append("null");
    } else {
      sb.append(sid);
    }
    sb.append(", ");
    sb.append("friendlyName:");
    if (friendlyName == null) {
      sb.append("null");
    } else {
      sb.append(friendlyName);
    }
    sb.append(", ");
    sb.append("accessLevel:");
    sb.append(accessLevel);
    sb.append(", ");
    sb.append("security:");
    sb.append(security);
    sb.append(", ");
    sb.append("flags:");
    sb.append(flags);
    sb.append(", ");
    sb.append("version:");
    sb.append(version);

    if (isSet[4]) {
      sb.append(", ");
      sb.append("minSupportedVersion:");
      sb.append(minSupportedVersion);
    }
    if (appData != null) {
      sb.append(", ");
      sb.append("appData:");
      if (appData == null) {
        sb.append("null");
      } else {
        sb.append(appData);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    validate();

    oprot.writeStructBegin(new StructDescriptor("Description"));
    if (sid != null) {
      oprot.writeFieldBegin(SID_FIELD);
      oprot.writeString(sid);
      oprot.writeFieldEnd();
    }
    if (friendlyName != null) {
      oprot.writeFieldBegin(FRIENDLY_NAME_FIELD);
      oprot.writeString(friendlyName);
      oprot.writeFieldEnd();
    }
    // Written even when isSet is false, so a default instance sends four zeros, and in field id
    // order 3, 4, 6, 7 rather than declaration order.
    oprot.writeFieldBegin(ACCESS_LEVEL_FIELD);
    oprot.writeI32(accessLevel);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VERSION_FIELD);
    oprot.writeI16(version);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SECURITY_FIELD);
    oprot.writeI32(security);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FLAGS_FIELD);
    oprot.writeI32(flags);
    oprot.writeFieldEnd();

    // Guarded by isSet[4], not by value, so a minSupportedVersion explicitly set to 0 is still
    // written.
    if (isSet[4]) {
      oprot.writeFieldBegin(MIN_SUPPORTED_VERSION_FIELD);
      oprot.writeI16(minSupportedVersion);
      oprot.writeFieldEnd();
    }
    if (appData != null) {
      if (appData != null) {
        oprot.writeFieldBegin(APP_DATA_FIELD);
        oprot.writeString(appData);
        oprot.writeFieldEnd();
      }
    }

    // read ends its loop only on this type-0 stop field.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
