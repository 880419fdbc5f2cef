/*
 * Mutable holder for an agent's application details: creation time, money, agentcode, address,
 * real name, login, ID card number and front and back card image references, each behind an
 * unchecked getter and setter. It has no link to Agent even where field names and types match, so
 * a caller moving data between them must copy each field itself.
 */
package com.cydefen.zsgj.user.pojo;

public class AgentMsg {

    /**
     * A long with no unit fixed here; it is 0 until set.
     */
    private long createtime;
    /**
     * A double, so it carries the same binary rounding as Agent's agentmoney.
     */
    private double agentmoney;
    private String agentcode;
    private String addressdetail;
    private String realname;
    private String login;
    private String idcard;
    private String cardfilefront;
    private String cardfileback;

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public double getAgentmoney() {
        return agentmoney;
    }

    public void setAgentmoney(double agentmoney) {
        this.agentmoney = agentmoney;
    }

    public String getAgentcode() {
        return agentcode;
    }

    public void setAgentcode(String agentcode) {
        this.agentcode = agentcode;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCardfilefront() {
        return cardfilefront;
    }

    public void setCardfilefront(String cardfilefront) {
        this.cardfilefront = cardfilefront;
    }

    public String getCardfileback() {
        return cardfileback;
    }

    public void setCardfileback(String cardfileback) {
        this.cardfileback = cardfileback;
    }
}
