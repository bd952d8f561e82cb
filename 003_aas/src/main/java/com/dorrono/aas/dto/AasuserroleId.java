package com.dorrono.aas.dto;

/**
 * Key of an Aasuserrole. The agent service only passes it on.
 */
public class AasuserroleId implements java.io.Serializable {
}
