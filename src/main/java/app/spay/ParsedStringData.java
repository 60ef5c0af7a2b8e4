/*
 * An immutable value holding a result string and two lists, links and substringIndexes. Equality
 * covers all three fields, and copy builds a variant that takes each field either from an existing
 * instance or from its arguments.
 */
package app.spay;

import java.util.ArrayList;
import java.util.List;

import hashing.HashCodes;
import strings.StringHelpers;

public final class ParsedStringData {
    
    public final String resultString;
    
    public final List links;
    
    public final List substringIndexes;
    
    /**
     * All three must be non-null, because equals, hashCode and toString call methods on them.
     */
    public ParsedStringData(String resultString, List links, List substringIndexes) {
        this.resultString = resultString;
        this.links = links;
        this.substringIndexes = substringIndexes;
    }
    
    // Each set bit of mask keeps the matching value of data instead of the given one.
    public static ParsedStringData copy(ParsedStringData data, String resultString, ArrayList links, ArrayList substringIndexes, int mask) {
        // Examples: mask 3 keeps data's resultString and links and takes the given
        // substringIndexes. Mask 0 uses all three arguments, and mask 7 reproduces data's fields.
        String newResultString = (mask & 1) != 0 ? data.resultString : resultString;
        List newLinks = (mask & 2) != 0 ? data.links : links;
        List newSubstringIndexes = (mask & 4) != 0 ? data.substringIndexes : substringIndexes;
        // Throws NullPointerException for null data, even when mask is 0 and no field of data was
        // read.
        data.getClass();
        return new ParsedStringData(newResultString, newLinks, newSubstringIndexes);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParsedStringData) {
                ParsedStringData other = (ParsedStringData) o;
                if (this.resultString.equals(other.resultString) && this.links.equals(other.links) && this.substringIndexes.equals(other.substringIndexes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = HashCodes.mix(this.resultString.hashCode() * 31, 31, this.links);
        return this.substringIndexes.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        return StringHelpers.appendLast(new StringBuilder("ParsedStringData(resultString=").append(this.resultString).append(", links=").append(this.links)
                .append(", substringIndexes="), this.substringIndexes, ")");
    }
}
