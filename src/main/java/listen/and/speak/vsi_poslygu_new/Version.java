/*
 * Wraps one public version string, which the empty constructor leaves null.
 */
package listen.and.speak.vsi_poslygu_new;

public class Version {
    public String version;

    public Version() {
    }

    public Version(String version) {
        this.version = version;
    }


}
