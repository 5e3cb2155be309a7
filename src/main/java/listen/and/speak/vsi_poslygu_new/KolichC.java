package listen.and.speak.vsi_poslygu_new;

/**
 * Wraps the launch counter string, kolichestvo. It is null until set or passed in.
 */
public class KolichC {
    public String kolichestvo;

    public KolichC() {
    }

    public KolichC(String kolichestvo) {
        this.kolichestvo = kolichestvo;
    }


}
