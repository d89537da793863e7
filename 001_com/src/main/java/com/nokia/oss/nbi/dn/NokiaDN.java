/*
 * Splits a slash-separated DN into RDN objects and keeps a parallel list of their MOCs at the same
 * indexes. The MOC list lets callers find a run of RDNs by its class sequence and get the matching
 * RDNs back.
 */
package com.nokia.oss.nbi.dn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NokiaDN {
    public static final int INDEX_NOT_FOUND = -1;
    private List<NokiaRDN> rdnList;
    private List<String> mocList;

    public NokiaDN(String dnStr) {
        initRdnList(dnStr);
    }

    /**
     * Returns the internal list itself, so changes made by a caller change this DN.
     */
    public List<String> getMocList() {
        return mocList;
    }

    /**
     * Example: "PLMN-PLMN/RNC-1/WBTS-2" gives RDNs PLMN-PLMN, RNC-1 and WBTS-2 with MOCs PLMN, RNC
     * and WBTS. A leading slash or a double slash yields an RDN with an empty MOC.
     */
    private void initRdnList(String dnStr) {
        rdnList = new ArrayList<>();
        mocList = new ArrayList<>();
        int fromIndex = 0;
        int index;
        while ((index = dnStr.indexOf('/', fromIndex)) != INDEX_NOT_FOUND) {
            final NokiaRDN nokiaRdn = new NokiaRDN(dnStr.substring(fromIndex, index));
            rdnList.add(nokiaRdn);
            mocList.add(nokiaRdn.getMoc());
            fromIndex = index + 1;
        }

        // Adds the text after the last slash. It is skipped when the DN ends with a slash or is
        // empty, so neither case adds an empty trailing RDN.
        if (fromIndex < dnStr.length()) {
            final NokiaRDN nokiaRdn = new NokiaRDN(dnStr.substring(fromIndex));
            rdnList.add(nokiaRdn);
            mocList.add(nokiaRdn.getMoc());
        }
    }

    public List<NokiaRDN> getRdnList() {
        return rdnList;
    }

    /**
     * Uses the first place the MOC sequence occurs. With the example DN, [RNC, WBTS] is found at
     * index 1 and gives [RNC-1, WBTS-2]. The result is a view backed by rdnList, and an empty
     * argument matches at 0 and gives an empty view.
     */
    public List<NokiaRDN> getSubRdnListWithSameMoc(List<String> mocList) {
        final int indexOfSubList = Collections.indexOfSubList(this.mocList, mocList);
        if (INDEX_NOT_FOUND == indexOfSubList) {
            // Collections.emptyList is immutable, so callers cannot add to a miss result.
            return Collections.emptyList();
        }
        return rdnList.subList(indexOfSubList, indexOfSubList + mocList.size());
    }
}
