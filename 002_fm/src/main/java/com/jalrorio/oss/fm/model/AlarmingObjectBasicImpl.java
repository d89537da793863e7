package com.jalrorio.oss.fm.model;

/**
 * Alarming object basic information.
 */
public class AlarmingObjectBasicImpl implements AlarmingObjectBasic {

    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    private static final long serialVersionUID = -2148082305192638657L;

    private long id;
    private String dn;
    private int maMoState;
    /**
     * Carried for display and storage only. It plays no part in equality or hashing.
     */
    private int dbVersion;

    @Override
    public long getId() {
        return id;
    }

    /**
     * Sets the id.
     *
     * @param id Id of the alarming object.
     */
    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getDN() {
        return dn;
    }

    /**
     * Sets the DN.
     *
     * @param dn  of the alarming object.
     */
    public void setDN(String dn) {
        this.dn = dn;
    }

    @Override
    public int getMaMoState() {
        return maMoState;
    }

    /**
     * Sets the MaMoState.
     *
     * @param maMoState MaMoState of the alarming object.
     */
    public void setMaMoState(int maMoState) {
        this.maMoState = maMoState;
    }

    /**
     * This is to get the database version.
     *
     * @return dbVersion
     */
    public int getDBVersion() {
        return this.dbVersion;
    }

    /**
     * This is to set the database version.
     *
     * @param dbVersion database version
     */
    public void setDBVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }
    @Override
    public int hashCode() {
        // The hash uses only the id, matching equals. For example, id 3 gives 31 * 3 = 93.
        final int prime = 31;
        return prime * (int) (id ^ (id >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Any AlarmingObjectBasic implementation with the same id is equal. DN, state and version
        // are ignored.
        if (!(obj instanceof AlarmingObjectBasic)) {
            return false;
        }
        final AlarmingObjectBasic other = (AlarmingObjectBasic) obj;
        return (id == other.getId());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("id=");
        builder.append(id);
        builder.append(", dn=");
        builder.append(dn);
        builder.append(", maMoState=");
        builder.append(maMoState);
        builder.append(", dbVersion=");
        builder.append(dbVersion);
        return builder.toString();
    }
}
