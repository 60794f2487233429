/*
 * Loads images for the lock-screen designs from encrypted asset files. Each getter builds a file
 * name from a prefix, pos + 1 and an extension from ImageExtensions, then picks an asset folder.
 * It decrypts the file with SecureBitmapLoader.loadBitmap, using the key string from
 * secureLoader.xsdjzfrop(). Every getter catches the loader's checked exceptions, prints them, and
 * returns null, or an empty or partial list, instead of throwing. The StateListDrawable getters
 * wrap the loaded bitmaps as pressed, focused and default states. pos is zero-based while file
 * names are one-based.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.NoSuchPaddingException;

import dradeno.lock.screen.lovecouple.MitUtils.LoadMakSekure;

public class AssetBitmapProvider {

    /**
     * Supplies both the asset manager, through SecureBitmapLoader, and the Resources that every
     * BitmapDrawable is built with.
     */
    Context context;

    public AssetBitmapProvider(Context context) {
        this.context = context;
        secureLoader = new LoadMakSekure(this.context);
    }

    /**
     * Created once in the constructor and asked for the decryption key on every load.
     */
    LoadMakSekure secureLoader;

    /**
     * Example: pos 0 reads "background/bg1.jpg". This is the only getter here that uses the JPG
     * extension.
     */
    public Bitmap getBackground(int pos) {
        Bitmap decode = null;
        String loadFilePath =
                "bg" + (pos + 1) + ImageExtensions.JPG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "background",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Example: pos 2 reads "button/button3.png" and "button/buttonhover3.png", and the hover image
     * is used when pressed or focused.
     */
    public StateListDrawable getButtonState(int pos) {
        Bitmap bg = null;
        Bitmap hover = null;
        StateListDrawable res = null;
        String fileNmae;
        String hoverFileName;
        fileNmae = "button" + (pos + 1) + (ImageExtensions.PNG_EXTENSION);
        hoverFileName = "buttonhover" + (pos + 1) +
                (ImageExtensions.PNG_EXTENSION);
        try {
            bg = SecureBitmapLoader.loadBitmap(context,
                    fileNmae,
                    "button",
                    secureLoader.xsdjzfrop());
            hover = SecureBitmapLoader.loadBitmap(context,
                    hoverFileName,
                    "button",
                    secureLoader.xsdjzfrop());
            // Created only after both loads succeed, so a failing load leaves res null rather than
            // half filled.
            res = new StateListDrawable();
            res.addState(new int[]{android.R.attr.state_pressed},
                    new BitmapDrawable(context.getResources(),
                            hover));
            res.addState(new int[]{android.R.attr.state_focused},
                    new BitmapDrawable(context.getResources(),
                            hover));
            // StateListDrawable uses the first entry whose states match. The empty-state default
            // therefore has to come last, or it would hide the pressed and focused entries.
            res.addState(new int[]{}, new BitmapDrawable(context.getResources(),
                    bg));

        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Returns the same plain image that getButtonState uses as its default state.
     */
    public Bitmap getButton(int pos) {
        Bitmap decode = null;
        String loadFilePath =
                "button" + (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "button",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Returns the same image that getButtonState uses for the pressed and focused states.
     */
    public Bitmap getButtonHover(int pos) {
        Bitmap decode = null;
        String loadFilePath = "buttonhover" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "button",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Example: pos 0 reads "frame/frame1.png".
     */
    public Bitmap getFrame(int pos) {
        Bitmap decode = null;
        String loadFilePath = "frame" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "frame",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Reads the "famemask" prefix from the "frame" folder, so pos 1 opens "frame/famemask2.png".
     */
    public Bitmap getFrameMask(int pos) {
        Bitmap decode = null;
        String loadFilePath = "famemask" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "frame",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Example: pos 0 reads "patternpinpasscode/patternmask1.png".
     */
    public Bitmap getPatternMask(int pos) {
        Bitmap decode = null;
        String loadFilePath = "patternmask" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "patternpinpasscode",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Example: pos 4 reads "photopasscode/mask5.png".
     */
    public Bitmap getPhotoMask(int pos) {
        Bitmap decode = null;
        String loadFilePath = "mask" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "photopasscode",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * getMaskPasscode, getLargeMaskPasscode and getSmallMaskPasscode all build the same
     * "maskpasscode" file name and differ only in the folder they read from.
     */
    public Bitmap getMaskPasscode(int pos) {
        Bitmap decode = null;
        String loadFilePath = "maskpasscode" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "photopasscode",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Same file name as getMaskPasscode, read from the "largephotopasscode" folder.
     */
    public Bitmap getLargeMaskPasscode(int pos) {
        Bitmap decode = null;
        String loadFilePath = "maskpasscode" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "largephotopasscode",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Same file name as getMaskPasscode, read from the "smallphotopasscode" folder.
     */
    public Bitmap getSmallMaskPasscode(int pos) {
        Bitmap decode = null;
        String loadFilePath = "maskpasscode" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "smallphotopasscode",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Registers the hover image only for the pressed and focused states; no entry is added for any
     * other state.
     */
    public StateListDrawable getMaskPasscodeHover(int pos) {
        Bitmap bg = null;
        StateListDrawable res = null;
        String hoverFileName = "maskpasscodehover" + (pos + 1) +
                (ImageExtensions.PNG_EXTENSION);
        try {
            bg = SecureBitmapLoader.loadBitmap(context,
                    hoverFileName,
                    "photopasscode",
                    secureLoader.xsdjzfrop());
            res = new StateListDrawable();
            res.addState(new int[]{android.R.attr.state_pressed},
                    new BitmapDrawable(context.getResources(),
                            bg));
            res.addState(new int[]{android.R.attr.state_focused},
                    new BitmapDrawable(context.getResources(),
                            bg));


        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Example: pos 0 reads "shape/shape1.png".
     */
    public Bitmap getShape(int pos) {
        Bitmap decode = null;
        String loadFilePath = "shape" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "shape",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Built the same way as getButtonState, but reads the shape and shapehover files from the
     * "shape" folder.
     */
    public StateListDrawable getShapeState(int pos) {
        Bitmap bg = null;
        Bitmap hover = null;
        StateListDrawable res = null;

        String fileNmae = "shape" + (pos + 1) + (ImageExtensions.PNG_EXTENSION);
        String hoverFileName = "shapehover" + (pos + 1) +
                (ImageExtensions.PNG_EXTENSION);

        try {
            bg = SecureBitmapLoader.loadBitmap(context,
                    fileNmae,
                    "shape",
                    secureLoader.xsdjzfrop());
            hover = SecureBitmapLoader.loadBitmap(context,
                    hoverFileName,
                    "shape",
                    secureLoader.xsdjzfrop());
            // The hover bitmap is registered under pressed and focused, and the plain shape is
            // added last as the default.
            res = new StateListDrawable();
            res.addState(new int[]{android.R.attr.state_pressed},
                    new BitmapDrawable(context.getResources(),
                            hover));
            res.addState(new int[]{android.R.attr.state_focused},
                    new BitmapDrawable(context.getResources(),
                            hover));
            res.addState(new int[]{}, new BitmapDrawable(context.getResources(),
                    bg));

        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Reads from the "shape" folder, while getShapeHoverState reads a file of the same name from
     * "heartpolygonpasscode".
     */
    public Bitmap getShapeHover(int pos) {
        Bitmap decode = null;
        String loadFilePath = "shapehover" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "shape",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Example: pos 0 reads "heartpolygonpasscode/heartmask1.png".
     */
    public Bitmap getHeartMask(int pos) {
        Bitmap decode = null;
        String loadFilePath = "heartmask" +
                (pos + 1) + ImageExtensions.PNG_EXTENSION;
        try {
            decode = SecureBitmapLoader.loadBitmap(context,
                    loadFilePath,
                    "heartpolygonpasscode",
                    secureLoader.xsdjzfrop());
        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decode;
    }

    /**
     * Unlike the other getters, pos selects a name prefix and is not added to the file name. The
     * files are numbered 0 to 9 instead of pos + 1.
     */
    public ArrayList<Bitmap> getFrameList(int pos) {
        String fileNmae;
        ArrayList<Bitmap> arrayList = new ArrayList<Bitmap>();
        try {
            String preName = "";
            // Only pos 0 to 8 select a prefix; any other pos keeps the empty prefix.
            if (pos == 0) {
                preName = "singroundframe";
            } else if (pos == 1) {
                preName = "flowerframe";
            } else if (pos == 2) {
                preName = "singframe";
            } else if (pos == 3) {
                preName = "heartframe";
            } else if (pos == 4) {
                preName = "pointstarframe";
            } else if (pos == 5) {
                preName = "roundframe";
            } else if (pos == 6) {
                preName = "diamondframe";
            } else if (pos == 7) {
                preName = "diamondcardframe";
            } else if (pos == 8) {
                preName = "starframe";
            }
            // Ten files are loaded. For example, pos 3 loads heartframe0.png through
            // heartframe9.png from the "heartpolygonpasscode" folder.
            for (int i = 0; i <= 9; i++) {
                fileNmae = preName + i + (ImageExtensions.PNG_EXTENSION);
                Bitmap bg = SecureBitmapLoader.loadBitmap(context,
                        fileNmae,
                        "heartpolygonpasscode",
                        secureLoader.xsdjzfrop());
                // A bitmap that BitmapFactory cannot decode arrives as null and is still added. A
                // thrown exception ends the loop, and the list keeps only the earlier images.
                arrayList.add(bg);
            }

        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * Builds only pressed and focused entries from the shapehover file, read from the
     * "heartpolygonpasscode" folder.
     */
    public StateListDrawable getShapeHoverState(int pos) {
        Bitmap bg = null;
        StateListDrawable res = null;
        String hoverFileName = "shapehover" + (pos + 1) +
                (ImageExtensions.PNG_EXTENSION);
        try {
            bg = SecureBitmapLoader.loadBitmap(context,
                    hoverFileName,
                    "heartpolygonpasscode",
                    secureLoader.xsdjzfrop());
            res = new StateListDrawable();
            res.addState(new int[]{android.R.attr.state_pressed},
                    new BitmapDrawable(context.getResources(),
                            bg));
            res.addState(new int[]{android.R.attr.state_focused},
                    new BitmapDrawable(context.getResources(),
                            bg));

        } catch (IOException | NoSuchAlgorithmException |
                InvalidKeyException | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return res;
    }

}
