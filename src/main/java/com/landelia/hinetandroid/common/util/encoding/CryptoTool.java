/*
 * Encrypts and decrypts strings with DESede (Triple DES) in ECB mode with no cipher padding, and
 * carries the ciphertext as URL-safe Base64 text. Both directions pad the key with NUL characters
 * through doPadWithString. Encryption also NUL-pads the data to the 8-byte block size, and
 * decryption trims that padding off again. Exceptions in the cipher steps are caught and lead to a
 * null return.
 */
package com.landelia.hinetandroid.common.util.encoding;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class CryptoTool
{
    public static final String ENCODING = "ISO-8859-1";

    /**
     * Appends padCharacter until the length is a multiple of size. A length that is already a
     * multiple, including empty input, is returned unchanged. Example: length 10 with size 8 gives
     * padded = 6 and a result of length 16. If padCharacter has more than one character, each step
     * appends the whole string.
     */
    public static String doPadWithString(String buffer, int size, String padCharacter)
    {
        int padded = size - buffer.length() % size;

        if (padded > 0 && padded < size)
        {
            StringBuffer buf = new StringBuffer(buffer.length() + padded);
            buf.insert(0, buffer);
            do
            {
                buf.append(padCharacter);
            }
            while ((--padded) > 0);

            return buf.toString();
        }

        return buffer;
    }

    public static String encryptString(String ptx, String key)
    {
        log("CryptoTool", "encryptString", "--- ENCRYPT ---");
        String ctx = null;

        log("CryptoTool", "encryptString", "padding");
        // A key longer than 24 characters is padded up to the next multiple of 24, not cut down to
        // 24.
        String tempKey = doPadWithString(key, 24, String.valueOf((char) 0x00));
        // Padded as bytes: one ISO-8859-1 char stands for each byte of the plaintext.
        String tempString = doPadWithString(new String(ptx.getBytes(), Charset.forName(ENCODING)), 8, String.valueOf((char) 0x00));

        log("CryptoTool", "encryptString", "create secret key");
        SecretKey secretKey = new SecretKeySpec(tempKey.getBytes(), "DESede");

        try
        {
            log("CryptoTool", "encryptString", "create cipher engine");
            // With NoPadding, doFinal rejects input whose byte length is not a multiple of 8,
            // which is why the data was padded above.
            Cipher cipher = Cipher.getInstance("DESede" + "/" + "ECB" + "/" + "NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            log("CryptoTool", "encryptString", "encrypting");
            // ISO-8859-1 turns each char back into one byte, which restores the plaintext bytes
            // plus the NUL padding.
            byte[] raw = cipher.doFinal(tempString.getBytes(ENCODING));
            byte[] b64 = Base64.encodeBase64(raw);

            // URL-safe Base64 alphabet
            String temp = new String(b64, ENCODING);
            ctx = temp.replace("+", "-").replace("/", "_");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        log("CryptoTool", "encryptString", "ctx: " + ctx);
        return ctx;
    }

    public static String decryptString(String ctx, String key)
    {
        log("CryptoTool", "decryptString", "--- DECRYPT ---");
        String ptx = null;

        log("CryptoTool", "decryptString", "padding");
        // The key must be padded exactly as in encryptString so that the same key bytes come out.
        String tempKey = doPadWithString(key, 24, String.valueOf((char) 0x00));
        // This runs outside the try, so a null ctx throws instead of returning null.
        String tempString = ctx.replace("-", "+").replace("_", "/");

        log("CryptoTool", "decryptString", "create secret key");
        SecretKey secretKey = new SecretKeySpec(tempKey.getBytes(), "DESede");

        try
        {
            log("CryptoTool", "decryptString", "create cipher engine");
            Cipher cipher = Cipher.getInstance("DESede" + "/" + "ECB" + "/" + "NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            log("CryptoTool", "decryptString", "base64 decoding");
            byte[] raw = Base64.decodeBase64(tempString.getBytes());

            log("CryptoTool", "decryptString", "decrypting");
            byte[] result = cipher.doFinal(raw);

            log("CryptoTool", "decryptString", "ptx: " + new String(result).trim());
            // trim removes the NUL padding added during encryption. It also removes any other
            // leading or trailing characters at or below U+0020 in the plaintext.
            ptx = new String(result).trim();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return ptx;
    }

    public static final boolean debug = false;

    private static void log(String clazz, String method, String msg)
    {
    }
}
