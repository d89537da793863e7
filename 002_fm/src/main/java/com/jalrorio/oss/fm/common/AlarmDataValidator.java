/*
 * Static checker for slash-separated DNs: a null or empty DN passes untouched, a trailing slash is
 * rejected, and each slash-delimited segment must pass DNInstanceValidator.validateDNInstance. Any
 * failure throws IllegalArgumentException whose message ends with the whole DN.
 */
package com.jalrorio.oss.fm.common;

public final class AlarmDataValidator {

	private static final String INVALID_DN_DN_SHOULD_NOT_BE_ENDING_WITH = "DN should not be ending with '/' :";
	private static final String INVALID_DN_DN_NEEDS_TO_BE_IN_FORMAT_OF_OBJECT_CLASS_INSTANCE = "DN should be in format of <OBJECT_CLASS>-<INSTANCE> :";


	private AlarmDataValidator(){
	}

	public static void validateDN(final String dn) {
		if(null != dn && !dn.equals("")){
			//Validation for the End of DN 
			if(dn.charAt(dn.length()-1) == '/'){
				throw new IllegalArgumentException(INVALID_DN_DN_SHOULD_NOT_BE_ENDING_WITH + dn);
			}
			//Validation for the DN instance
			String dnToCheck = dn;
			// Walks segment by segment, e.g. A-1/B-2 checks A-1 and then B-2; a leading slash or a
			// double slash yields an empty segment, which fails because empty strings are
			// rejected.
			int indexOfSlash = dnToCheck.indexOf('/');
			while(indexOfSlash != -1){
				if(!isProper(dnToCheck.substring(0, indexOfSlash))){
					throw new IllegalArgumentException(INVALID_DN_DN_NEEDS_TO_BE_IN_FORMAT_OF_OBJECT_CLASS_INSTANCE + dn);
				}
				dnToCheck = dnToCheck.substring(indexOfSlash+1);
				indexOfSlash = dnToCheck.indexOf('/');
			}
			// The last segment after the final slash, or the whole DN when it has no slash.
			if(!isProper(dnToCheck)){
				throw new IllegalArgumentException(INVALID_DN_DN_NEEDS_TO_BE_IN_FORMAT_OF_OBJECT_CLASS_INSTANCE + dn);
			}
		}
	}

	private static boolean isProper(final String dn){
        
        return DNInstanceValidator.validateDNInstance(dn);
                
    }
}
