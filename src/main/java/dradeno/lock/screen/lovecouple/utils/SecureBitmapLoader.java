/*
 * Decrypts bitmap files stored in the app's assets. It opens each file through its descriptor and
 * wraps the stream in a CipherInputStream. The cipher is created as "AES" in decrypt mode, with a
 * key made from the secret string's bytes. BitmapFactory decodes the plaintext straight from that
 * stream, so nothing decrypted is written to disk. loadBitmaps handles many files and caches them
 * in a shared static map. loadBitmap handles one file, returns it without caching, and passes its
 * exceptions on to the caller. The static context, stream and name fields are overwritten by every
 * call of either method.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("StaticFieldLeak")
public class SecureBitmapLoader {
    /**
     * Keyed by file name without the folder, so the same name in two folders shares one entry.
     * Nothing shown here removes entries, so the map grows across calls.
     */
    public static LinkedHashMap<String, Bitmap> bitmapCache = new LinkedHashMap<>();

    public static Context context;
    public static FileInputStream fileInputStream;
    public static CipherInputStream cipherInputStream;
    public static AssetFileDescriptor fileDescriptor;
    public static ArrayList<String> strings;

    /**
     * Catches every exception inside the loop. The first failing file stops the loop, and the map
     * is returned with whatever earlier calls and files put in it.
     */
    public static LinkedHashMap<String, Bitmap> loadBitmaps(Context context,
                                                            String[] wallpapers,
                                                            String folder,
                                                            String secretKey) {
        try {
            SecureBitmapLoader.context = context;
            AssetManager assetManager = SecureBitmapLoader.context.getAssets();
            strings = new ArrayList<String>(Arrays.asList(wallpapers));

            for (int i = 0; i < wallpapers.length; i++) {
                fileDescriptor = assetManager.openFd(folder + "/" + wallpapers[i]);
                fileInputStream = fileDescriptor.createInputStream();
                // String.getBytes() uses the platform default charset, and AES accepts only 16, 24
                // or 32 key bytes. A 16-character ASCII key gives AES-128; other lengths make init
                // throw InvalidKeyException.
                SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(),
                        "AES");
                // A new Cipher is made for each file because a cipher in decrypt mode keeps state
                // across the stream it reads.
                Cipher cipher = Cipher.getInstance(
                        "AES");
                cipher.init(Cipher.DECRYPT_MODE, keySpec);

                cipherInputStream = new CipherInputStream(fileInputStream, cipher);
                // decodeStream returns null for data it cannot decode, for example after
                // decrypting with the wrong key, and that null is cached.
                Bitmap loadBitmap = BitmapFactory.decodeStream(cipherInputStream,
                        null, null);
                bitmapCache.put(wallpapers[i], loadBitmap);
                // Closing the CipherInputStream also closes the underlying file stream.
                cipherInputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmapCache;
    }


    /**
     * On success the caller gets the decoded bitmap, or null if decoding fails. A missing asset
     * throws IOException, and a bad key length throws InvalidKeyException. These exceptions leave
     * this method, and every AssetBitmapProvider getter catches them.
     */
    public static Bitmap loadBitmap(Context context,
                                    String loadFilePath,
                                    String folder,
                                    String secretKey) throws
            IOException,
            InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {

        SecureBitmapLoader.context = context;

        AssetManager assetManager = SecureBitmapLoader.context.getAssets();

        strings = new ArrayList<String>(Arrays.asList(loadFilePath));

        // openFd needs the asset to be stored uncompressed in the package; a compressed asset
        // makes this call throw IOException.
        fileDescriptor =
                assetManager.openFd(folder + "/" +
                        loadFilePath);
        fileInputStream =
                fileDescriptor.createInputStream();
        SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(),
                "AES");
        Cipher cipher = Cipher.getInstance(
                "AES");
        cipher.init(Cipher.DECRYPT_MODE, keySpec);
        cipherInputStream =
                new CipherInputStream(fileInputStream, cipher);
        Bitmap loadBitmap = BitmapFactory.decodeStream(
                cipherInputStream,
                null, null);
        // Called only after decoding succeeds, so the bitmap is complete before the stream is
        // released.
        cipherInputStream.close();
        return loadBitmap;
    }

}
