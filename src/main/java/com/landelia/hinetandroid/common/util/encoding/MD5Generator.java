/*
 * Hashes a string with MD5 and writes the 16-byte digest as 32 lowercase hex digits. The string is
 * encoded with the default charset, so non-ASCII text hashes according to that charset.
 */
package com.landelia.hinetandroid.common.util.encoding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Generator
{
    public static String generateStringToMD5(String str)
    {
        try
        {
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(str.getBytes());
            final byte[] bytes = messageDigest.digest();
            final int length = bytes.length;
            final StringBuilder out = new StringBuilder(length << 1);

            for (int i = 0; i < length; i++)
            {
                // Masking before the shift drops the byte's sign extension. For 0xA3, the high
                // nibble 0xA is written as 'a' and the low nibble as '3'.
                out.append(Character.forDigit((bytes[i] & 0xF0) >> 4, 16));
                out.append(Character.forDigit(bytes[i] & 0x0F, 16));
            }

            return out.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
            // This is reached only when the runtime has no MD5 provider.
            return null;
        }
    }
}
