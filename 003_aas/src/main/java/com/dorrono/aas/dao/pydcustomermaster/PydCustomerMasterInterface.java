/*
 * Declares no methods; PydCustomerMasterDao implements it.
 */
package com.dorrono.aas.dao.pydcustomermaster;

public interface PydCustomerMasterInterface {

}
