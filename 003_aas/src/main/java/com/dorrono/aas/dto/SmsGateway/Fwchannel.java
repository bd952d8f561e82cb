/*
 * Maps the fwchannel table to an SMS gateway channel's settings. These are the channel code and
 * name, gateway id and name, an address-and-port string, short and long codes, a sender id, an API
 * code and a password, plus who last changed the row and when. Both getChannel_code and
 * getCOMPANY_ID are marked @Id, and together they form the key. @Table names no catalog, so the
 * connection's default catalog applies. The annotations sit on getters, so columns are accessed
 * through these properties.
 */
package com.dorrono.aas.dto.SmsGateway;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/*Entity for Table : Fwchannel, one row per company and channel code*/

@Entity
@Table(name = "fwchannel")
public class Fwchannel implements Serializable {
	
	
	/**
	 * Fields have package access and mixed capitalisation. The mapping takes its property names
	 * from the accessor names, not from these field names.
	 */
	String Channel_code;
	
	String channel_name;
	
	String channel_GatewayId;
	
	
	String Channel_Gatewayname;
	
	/**
	 * Holds the gateway address and port as one string, and nothing here splits or checks it.
	 */
	String Channel_ip_port;
	
	String channel_shortcode;
	
	String channel_longcode;
	
	String channel_senderid;
	
	String user_last_changed;
	
	/**
	 * java.sql.Timestamp keeps the time of day as well as the date, unlike the java.sql.Date used
	 * by the counter entities.
	 */
	java.sql.Timestamp Date_last_changed;
	
	/**
	 * A primitive int, so an unset company id reads 0 rather than null.
	 */
	int COMPANY_ID;

	String apicode;
	
	/**
	 * Read and written as the PASSWORD column with no transformation in this class.
	 */
	String password;
	
	@Column(name="PASSWORD")
	public String getPassword() {
		return password;
	}

	@Column(name="PASSWORD")
	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name="API_CODE")
	public String getApicode() {
		return apicode;
	}

	@Column(name="API_CODE")
	public void setApicode(String apicode) {
		this.apicode = apicode;
	}

	/**
	 * The channel code is one half of the key, so the same code may appear once for each company.
	 */
	@Id
	@Column(name = "CHANNEL_CODE")
	public String getChannel_code() {
		return Channel_code;
	}

	@Column(name = "CHANNEL_CODE")
	public void setChannel_code(String channel_code) {
		Channel_code = channel_code;
	}
	
	@Column(name = "CHANNELNAME")
	public String getChannel_name() {
		return channel_name;
	}

	@Column(name = "CHANNELNAME")
	public void setChannel_name(String channel_name) {
		this.channel_name = channel_name;
	}
	
	@Column(name = "CHANNEL_GATEWAYID")
	public String getChannel_GatewayId() {
		return channel_GatewayId;
	}

	@Column(name = "CHANNEL_GATEWAYID")
	public void setChannel_GatewayId(String channel_GatewayId) {
		this.channel_GatewayId = channel_GatewayId;
	}
	
	
	@Column(name = "CHANNEL_GATEWAYNAME")
	public String getChannel_Gatewayname() {
		return Channel_Gatewayname;
	}

	@Column(name = "CHANNEL_GATEWAYNAME")
	public void setChannel_Gatewayname(String channel_Gatewayname) {
		Channel_Gatewayname = channel_Gatewayname;
	}

	@Column(name = "CHANNEL_IP_PORT")
	public String getChannel_ip_port() {
		return Channel_ip_port;
	}

	@Column(name = "CHANNEL_IP_PORT")
	public void setChannel_ip_port(String channel_ip_port) {
		Channel_ip_port = channel_ip_port;
	}
	
	@Column(name = "CHANNEL_SHORTCODE")
	public String getChannel_shortcode() {
		return channel_shortcode;
	}

	@Column(name = "CHANNEL_SHORTCODE")
	public void setChannel_shortcode(String channel_shortcode) {
		this.channel_shortcode = channel_shortcode;
	}
	
	@Column(name = "CHANNEL_LONGCODE")
	public String getChannel_longcode() {
		return channel_longcode;
	}

	@Column(name = "CHANNEL_LONGCODE")
	public void setChannel_longcode(String channel_longcode) {
		this.channel_longcode = channel_longcode;
	}
	
	@Column(name = "CHANNEL_SENDERID")
	public String getChannel_senderid() {
		return channel_senderid;
	}

	@Column(name = "CHANNEL_SENDERID")
	public void setChannel_senderid(String channel_senderid) {
		this.channel_senderid = channel_senderid;
	}
	
	
	@Column(name = "USER_LAST_CHANGED")
	public String getUser_last_changed() {
		return user_last_changed;
	}

	@Column(name = "USER_LAST_CHANGED")
	public void setUser_last_changed(String user_last_changed) {
		this.user_last_changed = user_last_changed;
	}
	
	@Column(name = "DATE_LAST_CHANGED")
	public Timestamp getDate_last_changed() {
		return Date_last_changed;
	}

	@Column(name = "DATE_LAST_CHANGED")
	public void setDate_last_changed(Timestamp date_last_changed) {
		Date_last_changed = date_last_changed;
	}
	
	@Id
	@Column(name = "COMPANY_ID")
	public int getCOMPANY_ID() {
		return COMPANY_ID;
	}

	@Column(name = "COMPANY_ID")
	public void setCOMPANY_ID(int cOMPANY_ID) {
		COMPANY_ID = cOMPANY_ID;
	}

	
}
