package com.dravedor.vjsidhdhuvlogs;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * The settings a run gives the app: key material made here for the local GIF server (the app
 * decrypts the key with the public half, as it does with its own), and the addresses of the local
 * replacements.
 */
public final class RunSettings {

    public static final String GIF_API_KEY = "local-test-key";

    private RunSettings() {
    }

    public static void install() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(GIF_API_KEY.getBytes(StandardCharsets.UTF_8)));
        // The app drops the last four characters of the stored key and restores one "=".
        System.setProperty("dcd.key", encrypted.substring(0, encrypted.length() - 1) + "0000");
        RSAPublicKey publicKey = (RSAPublicKey) pair.getPublic();
        System.setProperty("dcd.keyParams", encode(publicKey.getModulus()) + "," + encode(publicKey.getPublicExponent()));
        System.setProperty("network.probe.host", "127.0.0.1");
    }

    private static String encode(BigInteger value) {
        return Base64.getEncoder().encodeToString(value.toByteArray());
    }
}
