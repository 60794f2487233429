package dradeno.lock.screen.lovecouple.MitUtils;

import android.content.Context;

import dradeno.lock.screen.lovecouple.R;

/**
 * Hands out the two settings kept out of the source: the key of the encrypted assets and the base
 * address of the ads server. Both are read from the app's resources.
 */
public class LoadMakSekure {

    Context context;

    public LoadMakSekure(Context context) {
        this.context = context;
    }

    /**
     * The AES key that SecureBitmapLoader decrypts the asset images with; its bytes must be 16 long.
     */
    public String xsdjzfrop() {
        return context.getString(R.string.asset_key);
    }

    /**
     * Base address of the ads server, ending with "/".
     */
    public String DradenoAdsService() {
        return context.getString(R.string.ads_server_url);
    }
}
