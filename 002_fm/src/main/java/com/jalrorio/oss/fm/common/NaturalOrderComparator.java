/*
 * Compares strings so that runs of digits order by numeric value, e.g. x2 before x10, and other
 * characters by char code. Spaces and leading zeros are skipped before each comparison point. In
 * ascending order null sorts after any non-null value; setting orderType to desc in any case swaps
 * the arguments, reversing the whole order including where nulls go.
 */
package com.jalrorio.oss.fm.common;

import java.util.Comparator;

public class NaturalOrderComparator implements  Comparator<String>{

	String orderType;
	
	@Override
	public int compare(String value1, String value2) {
		return ("desc".equalsIgnoreCase(orderType)) ? getComparedResult(value2, value1)
				: getComparedResult(value1, value2);
	}
	
	private int getComparedResult(String string1,String string2) {
		if (isNull(string1)) {
			return (!isNull(string2)) ? 1 : 0;
		} else if (isNull(string2)){
			return -1;
		}
			return compareStrings(string1, string2);

	}
	
	private int compareStrings(String string1, String string2) {
		int ia = 0, ib = 0;
		int nza = 0, nzb = 0;
		char ca, cb;
		int result;

		while (true) {

			// nza and nzb count the zeros in the run of skipped spaces and zeros; a space resets
			// the count to 0.
			nza = nzb = 0;
			ca = charAt(string1, ia);
			cb = charAt(string2, ib);

			while (Character.isSpaceChar(ca) || ca == '0') {
				nza = incrementZeros(nza,ca);
				ca = charAt(string1, ++ia);
			}

			while (Character.isSpaceChar(cb) || cb == '0') {
				nzb = incrementZeros(nzb,cb);
				cb = charAt(string2, ++ib);
			}
			
			// Both sides at a digit: compareRight decides by numeric size; if the runs are equal
			// it returns 0 and the loop goes on comparing char by char.
			result = processRunOfDigits(string1, string2, ia, ib, ca, cb);
			if (result != 0){
				return result;
			}
		
			// Both strings ended: the one with more zeros in the last skipped run sorts later,
			// e.g. a0 after a, since 1 - 0 = 1.
			if (ca == '\0' && cb == '\0') {
				return nza - nzb;
			}

			// Raw char codes decide, so uppercase sorts before lowercase, e.g. Z (90) before a
			// (97).
			result = compareChar(ca, cb);
			if(result != 0){
				return result;
			} 

			ia++;
			ib++;
		}
	}
	
	private int processRunOfDigits(String string1, String string2, int ia,
			int ib, char ca, char cb) {
		if (Character.isDigit(ca) && Character.isDigit(cb)) {
			return compareRight(string1.substring(ia), string2.substring(ib));
		}
		return 0;
	}
	
	private int compareChar(char ca, char cb) {
		if (ca < cb) {
			return -1;
		}
		else if (ca > cb) {
			return 1;
		}
		return 0;
	}

	private int incrementZeros(int nza, char ca) {
		if (ca == '0'){
			nza++;
		}
		else{
			nza = 0;
		}
		return nza;
	}
	
	/**
	 * Compares two digit runs read from the left: the longer run wins outright, and for equal
	 * lengths the first differing digit, held in bias, decides. For example 123 vs 129 gives -1,
	 * and 45 vs 123 gives -1 because 45 ends first.
	 */
	int compareRight(String a, String b) {
		int bias = 0;
		int ia = 0;
		int ib = 0;
		char ca,cb;
		while (true) {
			ca = charAt(a, ia);
			cb = charAt(b, ib);

			if (!Character.isDigit(ca) && !Character.isDigit(cb)) {
				return bias;
			} else if (!Character.isDigit(ca) || !Character.isDigit(cb)) {
				return scanDigits(bias, ca, cb);
			} else {
				bias = scanDigits(bias, ca, cb);
			}

			ia++;
			ib++;
		}
	}
	
	private int scanDigits(int bias, char ca, char cb) {
		if (!Character.isDigit(ca)) {
			return -1;
		} else if (!Character.isDigit(cb)) {
			return 1;
		} else if (ca < cb) {
			if (bias == 0) {
				bias = -1;
			}
		} else if (ca > cb) {
			if (bias == 0) {
				bias = 1;
			}
		} else if (ca == 0 && cb == 0) {
			return bias;
		}
		return bias;
	}

	/**
	 * Returns char 0 past the end, which is neither digit nor space, so the loops treat it as end
	 * of string.
	 */
	static char charAt(String s, int i) {
		if (i >= s.length()) {
			return 0;
		} else {
			return s.charAt(i);
		}
	}

	private boolean isNull(String string) {
		return (string == null);
	}

	/**
	 * Only desc in any case reverses; any other value, including null, keeps ascending order.
	 */
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
}
