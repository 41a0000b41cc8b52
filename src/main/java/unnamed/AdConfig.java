package unnamed;

/**
 * The ad unit ids and the network switches (1 = on) of the "user" node of the database; empty
 * ids and switches off until ConfigListener fills them.
 */
public class AdConfig {
    String adMobBanner;
    String adMobInter;
    String fbBanner;
    String fbInter;
    String fbNative;
    String fbNativeBanner;
    /**
     * Both switches start at 0, which is off, until they are set. The fields are package-private
     * and only the getters are public, so code outside the package cannot write them.
     */
    int isAdmobEnable;
    int isfbEnable;

    public String getAdMobBanner() {
        return adMobBanner;
    }

    public String getAdMobInter() {
        return adMobInter;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public String getFbInter() {
        return fbInter;
    }

    public String getFbNative() {
        return fbNative;
    }

    public String getFbNativeBanner() {
        return fbNativeBanner;
    }

    public int getIsAdmobEnable() {
        return isAdmobEnable;
    }

    public int getIsfbEnable() {
        return isfbEnable;
    }
}
