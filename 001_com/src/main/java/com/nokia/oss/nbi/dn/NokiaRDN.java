/*
 * Splits one RDN at its first '-' into a MOC and an instance. Without a dash the whole string is
 * the MOC and the instance is empty, and toString always returns the unsplit input.
 */
package com.nokia.oss.nbi.dn;

public class NokiaRDN {
    private static final char MOC_INSTANCE_SEPARATOR = '-';
    private final String nokiaRdnStr;
    private String moc;
    private String instance;

    public NokiaRDN(String nokiaRdnStr) {
        this.nokiaRdnStr = nokiaRdnStr;

        // Only the first dash splits, so "WBTS-2-3" gives MOC "WBTS" and instance "2-3".
        final int indexOfSeparator = nokiaRdnStr.indexOf(MOC_INSTANCE_SEPARATOR);
        if (indexOfSeparator == -1) {
            moc = nokiaRdnStr;
            instance = "";
        } else {
            moc = nokiaRdnStr.substring(0, indexOfSeparator);
            instance = nokiaRdnStr.substring(indexOfSeparator + 1);
        }

    }

    public String getMoc() {
        return moc;
    }

    public String getInstance() {
        return instance;
    }

    @Override
    public String toString() {
        return nokiaRdnStr;
    }
}
