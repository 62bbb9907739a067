/*
 * Routes encryption and decryption to CryptoTool. encryptSSO and encryptSelfCare each use a fixed
 * built-in key, while encrypt and decrypt take the key from the caller.
 */
package com.landelia.hinetandroid.common.util.encoding;

public class EncodingUtil
{
    public static String encryptSSO(String text)
    {
        return encrypt(text, "SSO_KEY_PLACEHOLDER");
    }

    public static String encryptSelfCare(String text)
    {
        return encrypt(text, "SELFCARE_KEY_PLACEHOLDER");
    }

    public static String encrypt(String text, String key)
    {
        return CryptoTool.encryptString(text, key);
    }

    public static String decrypt(String text, String key)
    {
        return CryptoTool.decryptString(text, key);
    }
}
