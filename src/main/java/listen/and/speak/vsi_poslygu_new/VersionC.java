/*
 * Same shape as Version: one public version string, null unless passed in.
 */
package listen.and.speak.vsi_poslygu_new;

public class VersionC {
    public String version;

    public VersionC() {
    }

    public VersionC(String version) {
        this.version = version;
    }


}
