/*
 * Checks one DN segment of the form class-instance: the class part before the first hyphen must be
 * letters, digits or underscores, and the instance after it must be 1 to 80 characters with none
 * of the unsupported characters. Length and character failures are logged at SEVERE through
 * java.util.logging, and the character class and limit are exposed through getters.
 */
package com.jalrorio.oss.fm.common;

import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DNInstanceValidator {
     /**
      * Character class rejected in an instance: backquote, single quote, double quote, percent and
      * slash.
      */
     private static final String DN_UN_SUPPORTED_CHARACTERS = "[`'\"%/]";
     private static final int DN_INSTANCE_MAX_LENGTH = 80;
     private static final Logger LOGGER = 
             Logger.getLogger(DNInstanceValidator.class.getName());
     
     private DNInstanceValidator(){
         
     }
     public static boolean validateDNInstance(String dnInstance){
            
            if(isDNInstanceNullOrEmpty(dnInstance)){
                return false;
            }
            // Example: Cell_1-abc-2 gives instance abc-2, since the class part cannot hold a
            // hyphen; a segment with no hyphen, or starting with one, returns false.
            Pattern p = Pattern.compile("^[A-Za-z0-9_]+-((.+))");
            Matcher matcher = p.matcher(dnInstance);
            if (matcher.find() && matcher.groupCount() == 2) {
                String instance = matcher.group(1);
                // .+ already guarantees at least one character, so only the 80-character upper
                // bound can fail here; an 81-character instance returns false.
                return (isValidDNLength(instance) && !isDNContainsUnsupportedCharacters(instance));
            } else {
                return false;
            }
        }

     private static boolean isDNInstanceNullOrEmpty(String dnInstance) {
        if (null == dnInstance || dnInstance.isEmpty()) {
            return true;
        }
        return false;
    }

    public static boolean isDNContainsUnsupportedCharacters(String currentInstanceValue) {
        // find looks for any single listed character anywhere, e.g. abc%1 is rejected; the pattern
        // is compiled on each call.
        Pattern regex = Pattern.compile(DN_UN_SUPPORTED_CHARACTERS);
        Matcher matcher = regex.matcher(currentInstanceValue);
        if (matcher.find()) {
            LOGGER.log(Level.SEVERE, currentInstanceValue +" - Invalid DN: DN has invalid characters");
            return true;
        }
        return false;
    }

    public static boolean isValidDNLength(String dn) {
        // Empty or longer than 80 fails; a null argument throws NullPointerException from isEmpty.
        if (dn.isEmpty() || dn.length() > DN_INSTANCE_MAX_LENGTH) {
            LOGGER.log(Level.SEVERE, dn+" - Invalid DN: Length of DN is not within limit");
            return false;
        } else {
            return true;
        }
    }

    public static String getUnSupportedCharactersForDN() {
        return DN_UN_SUPPORTED_CHARACTERS;
    }

    public static int getDNInstanceMaxLength() {
        return DN_INSTANCE_MAX_LENGTH;
    }

}
