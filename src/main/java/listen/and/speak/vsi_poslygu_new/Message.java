/*
 * Plain data holder for one request message, with its text, a phone number and a time kept as two
 * strings, mesTime and mesMinut. Every field is public and can also be reached through a getter
 * and setter pair, though some of these pairs are named differently from the fields they touch.
 */
package listen.and.speak.vsi_poslygu_new;

public class Message {

    public String zajavka;
    public String textMessage;
    public String telef;
    public String mesTime;
    public String mesMinut;



    public Message() {
        // Конструктор по умолчанию требуется для вызовов DataSnapshot.getValue (Message.class)
    }

    /**
     * Arguments are assigned in the same order as the fields are declared.
     */
    public Message(String zajavka, String textMessage, String telef, String mesTime, String mesMinut) {
        this.zajavka = zajavka;
        this.textMessage = textMessage;
        this.telef = telef;
        this.mesTime = mesTime;
        this.mesMinut = mesMinut;
    }

    /**
     * The user name getter and setter read and write zajavka, so both names refer to one stored
     * value.
     */
    public String getUserName() {
        return this.zajavka;
    }

    public void setUserName(String userName) {
        this.zajavka = userName;
    }

    public String getTextMessage() {
        return this.textMessage;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public String gettelef() {
        return this.telef;
    }

    public void settelef(String telefonnumber) {
        this.telef = telefonnumber;
    }

    public String getmesTime() {
        return this.mesTime;
    }

    public void setmesTime(String mesTime) {
        this.mesTime = mesTime;
    }

    public String getmesMinut() {
        return this.mesMinut;
    }

    public void setmesMinut(String mesMinut) {
        this.mesMinut = mesMinut;
    }

}
