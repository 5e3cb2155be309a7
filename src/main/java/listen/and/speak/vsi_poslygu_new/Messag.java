/*
 * Plain data holder for one chat entry, with a date, user name, message text and quoted text, all
 * kept as public strings.
 */
package listen.and.speak.vsi_poslygu_new;

public class Messag {

    public String date;
    public String usname;
    public String textMessage;
    public String citata;


    public Messag() {
        // Конструктор по умолчанию требуется для вызовов DataSnapshot.getValue (Messag.class)
    }

    /**
     * Arguments are assigned in field declaration order.
     */
    public Messag(String date, String usname, String textMessage, String citata) {
        this.date = date;
        this.usname = usname;
        this.textMessage = textMessage;
        this.citata = citata;
    }


}
