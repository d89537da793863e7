package com.jalrorio.oss.fm.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FMDataUtil {

	private FMDataUtil(){
	}
	
	/**
	 * Returns the text after the first hyphen of the last segment. "A-1/B-2-3" gives "2-3". Null
	 * throws IllegalArgumentException, and an empty DN returns "".
	 */
	public static String getDNInstance(final String dn){
		ValidatorUtil.validateNull("DN", dn);
		AlarmDataValidator.validateDN(dn);
		String lastDn = dn.substring(dn.lastIndexOf('/')+1, dn.length());
		return lastDn.substring(lastDn.indexOf('-')+1, lastDn.length());
	}
	
	/**
	 * Removes DNs lying under another DN in the set, for example {A-1, A-1/B-2} gives {A-1}.
	 * Sorting puts a parent ahead of its children, though not always next to them ("A-1-2" sorts
	 * between "A-1" and "A-1/B-2"), so every later DN is checked.
	 */
	public static Set<String> getTopMostDns(Set<String> dns){
		List<String> dnsList = new ArrayList<String>(dns);
		Collections.sort(dnsList);
		removeChildren(dnsList);
		return new HashSet<String>(dnsList);
	}

	public static Collection<String> getAllParentDnsInHeirarchy(Collection<String> dns) {
		Set<String> parentDns = new HashSet<String>();
		for (String childDN : dns){
			parentDns.addAll(getAllParentDnsInHeirarchy(childDN));
		}

		return parentDns;
	}
	
	/**
	 * Climbs one segment at a time. "A-1/B-2/C-3" gives {A-1/B-2, A-1}, and a single-segment DN
	 * gives an empty set.
	 */
	public static Set<String> getAllParentDnsInHeirarchy(String childDN) {
		String dn = childDN;
		Set<String> parentDns = new HashSet<String>();

		while(hasValidParent(dn)) {
			dn = getParentDN(dn);
			parentDns.add(dn);
		}

		return parentDns;
	}

	private static boolean hasValidParent(String dn) {
		return (dn.split("/").length > 1);
	}

	private static String getParentDN(String childDN) {
		return childDN.substring(0, childDN.lastIndexOf('/'));
	}

	private static void removeChildren(List<String> allDnsList) {
		for(int i = 0; i < allDnsList.size(); i++){
			for (int j = i+1; j < allDnsList.size(); j--) {
				// The appended slash keeps "A-1" from being treated as the parent of "A-10".
				String parentPrefix = allDnsList.get(i).concat("/");
				String dn = allDnsList.get(j);
				if(dn.startsWith(parentPrefix)){
					allDnsList.remove(j);
				} else {
					j++;
				}
				j++;
			}
		}
	}
}
