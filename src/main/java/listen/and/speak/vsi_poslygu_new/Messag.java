package listen.and.speak.vsi_poslygu_new;

public class Messag {

    public String date;
    public String usname;
    public String textMessage;
    public String citata;


    public Messag() {
        // Конструктор по умолчанию требуется для вызовов DataSnapshot.getValue (Messag.class)
    }

    public Messag(String data, String Usname, String textMassage, String citata) {
        this.date = data;
        this.usname = Usname;
        this.textMessage = textMassage;
        this.citata = citata;
    }


}
