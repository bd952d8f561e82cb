/*
 * Request type for email gateway setup, holding channel, gateway, sender, company and audit fields
 * as plain strings with getters and setters. The gateway service reads the channel code, gateway
 * name and id, address and port, sender id, username and password from it.
 */
package com.dorrono.aas.service.EmailGateway;

import com.dorrono.framework.core.SensitiveServiceInput;

/************************************************************************************************************************************************************************************************
*******Class Name: EmailGatewayserviceInput.java INPUT FOR EMAIL GATEWAY SET UP SERVICE CLASS

***********************************************************************************************************************************************************************************************/
public class EmailGatewayserviceInput extends SensitiveServiceInput {

    /**
     * Fields are package-private strings with no defaults, so any field the caller never sets
     * reads as null.
     */
    String username;
    String Channel_code;
    String channel_name;
    String channel_GatewayId;
    String Channel_Gatewayname;
    String Channel_ip_port;
    String channel_shortcode;
    String channel_longcode;
    String COMPANY_ID;
    String channel_senderid;
    /**
     * Kept as a plain String and passed on to the setup helper as given; nothing in this class
     * masks or clears it.
     */
    String password;
    String user_last_changed;
    String Date_last_changed;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCOMPANY_ID() {
        return COMPANY_ID;
    }

    /**
     * The parameter differs from the field only by case, so the plain assignment hits the field
     * without needing this.
     */
    public void setCOMPANY_ID(String cOMPANY_ID) {
        COMPANY_ID = cOMPANY_ID;
    }
    public String getChannel_senderid() {
		return channel_senderid;
	}
	public void setChannel_senderid(String channel_senderid) {
		this.channel_senderid = channel_senderid;
	}

	public String getUser_last_changed() {
        return user_last_changed;
    }

    public void setUser_last_changed(String user_last_changed) {
        this.user_last_changed = user_last_changed;
    }

    public String getDate_last_changed() {
        return Date_last_changed;
    }

    /**
     * The date is held as text and no format is checked here, so any string is accepted.
     */
    public void setDate_last_changed(String date_last_changed) {
        Date_last_changed = date_last_changed;
    }

    /**
     * Left empty, so values reach the gateway setup exactly as the caller set them, with no
     * trimming or escaping.
     */
    @Override
    protected void sanitizeInput() {
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Passed as the first argument of the gateway setup call.
     */
    public String getChannel_code() {
        return Channel_code;
    }

    public void setChannel_code(String channel_code) {
        Channel_code = channel_code;
    }

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    public String getChannel_GatewayId() {
        return channel_GatewayId;
    }

    public void setChannel_GatewayId(String channel_GatewayId) {
        this.channel_GatewayId = channel_GatewayId;
    }

    public String getChannel_Gatewayname() {
        return Channel_Gatewayname;
    }

    public void setChannel_Gatewayname(String channel_Gatewayname) {
        Channel_Gatewayname = channel_Gatewayname;
    }

    /**
     * Address and port travel as one string; this class does not split or validate them.
     */
    public String getChannel_ip_port() {
        return Channel_ip_port;
    }

    public void setChannel_ip_port(String channel_ip_port) {
        Channel_ip_port = channel_ip_port;
    }

    public String getChannel_shortcode() {
        return channel_shortcode;
    }

    public void setChannel_shortcode(String channel_shortcode) {
        this.channel_shortcode = channel_shortcode;
    }

    public String getChannel_longcode() {
        return channel_longcode;
    }

    public void setChannel_longcode(String channel_longcode) {
        this.channel_longcode = channel_longcode;
    }
}
