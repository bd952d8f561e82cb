/*
 * Implements customer lookups and writes on Hibernate. search builds a criteria query from
 * whichever fields of a probe master record are set, and the update and delete methods hand single
 * entities to HibernateTemplate. searchJoin and searchAllJoin do not use the template: each loads
 * its own Spring context from customer-servlet.xml, opens a session from that context's session
 * factory, runs one query and closes both before returning rows as column arrays. No state is kept
 * between calls.
 */
package com.dorrono.aas.dao.customer;

import com.dorrono.aas.dtos.Custcardmapping;
import com.dorrono.aas.dtos.Pydcustomerdetails;
import com.dorrono.aas.dtos.Pydcustomerfileinfo;
import com.dorrono.aas.dtos.Pydcustomermaster;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class CustomerDAOImpl extends HibernateDaoSupport implements CustomerDAO {

	/**
	 * Works as a query by example: each set field of the probe adds one equality restriction, and
	 * Hibernate joins all restrictions with AND, so a record must match every field given.
	 */
	@Override
	public List<Pydcustomermaster> search(Pydcustomermaster pYDCustomerMaster) {
	
		
		DetachedCriteria crit = DetachedCriteria
				.forClass(Pydcustomermaster.class);
		// An id of zero or below counts as not set, and the customer id is compared with the
		// entity's id property.
		if (pYDCustomerMaster.getCustomerId() > 0) {
			crit.add(Restrictions.eq("id",pYDCustomerMaster.getCustomerId()));
		}

		if (pYDCustomerMaster.getCompanyId() > 0) {
			crit.add(Restrictions.eq("companyId", pYDCustomerMaster.getCompanyId()));
		}
		// A text field is skipped when null or empty, so an empty string never filters for blank
		// values.
		if ((pYDCustomerMaster.getCustomerAdrLn1() != null && pYDCustomerMaster
				.getCustomerAdrLn1().length() > 0)) {
			crit.add(Restrictions.eq("customerAdrLn1", pYDCustomerMaster.getCustomerAdrLn1()));
		}

		if (pYDCustomerMaster.getCustomerAdrLn2() != null && pYDCustomerMaster.getCustomerAdrLn2().length() > 0) {
			crit.add(Restrictions.eq("customerAdrLn2", pYDCustomerMaster
					.getCustomerAdrLn2()));
		}
		if ((pYDCustomerMaster.getCustomerAdrLn3() != null && pYDCustomerMaster
				.getCustomerAdrLn3().length() > 0)) {
			crit.add(Restrictions.eq("customerAdrLn3", pYDCustomerMaster.getCustomerAdrLn3()));
		}

		if ((pYDCustomerMaster.getCustomerCity() != null && pYDCustomerMaster.getCustomerCity().length() > 0)) {
			crit.add(Restrictions.eq("customerCity", pYDCustomerMaster.getCustomerCity()));
		}

		// Country and date of birth are checked only for null, so any non-null value becomes a
		// filter, with no length check.
		if ((pYDCustomerMaster.getCustomerCountry() != null)) {
			crit.add(Restrictions.eq("customerCountry", pYDCustomerMaster.getCustomerCountry()));
		}

		if ((pYDCustomerMaster.getCustomerDob() != null)) {
			crit.add(Restrictions.eq("customerDob", pYDCustomerMaster.getCustomerDob()));
		}

		if ((pYDCustomerMaster.getCustomerEmail() != null && pYDCustomerMaster
				.getCustomerEmail().length() > 0)) {
			crit.add(Restrictions.eq("customerEmail", pYDCustomerMaster.getCustomerEmail()));
		}

		if ((pYDCustomerMaster.getCustomerMobile() != null && pYDCustomerMaster.getCustomerMobile().length() > 0)) {
			crit.add(Restrictions.eq("customerMobile", pYDCustomerMaster.getCustomerMobile()));
		}

		if ((pYDCustomerMaster.getCustomerName() != null && pYDCustomerMaster
				.getCustomerName().length() > 0)) {
			crit.add(Restrictions.eq("customerName", pYDCustomerMaster.getCustomerName()));
		}

		if ((pYDCustomerMaster.getCustomerPhone() != null && pYDCustomerMaster.getCustomerPhone().length() > 0)) {
			crit.add(Restrictions.eq("customerPhone", pYDCustomerMaster.getCustomerPhone()));
		}
		
		if ((pYDCustomerMaster.getCustomerState() != null && pYDCustomerMaster
				.getCustomerState().length() > 0)) {
			crit.add(Restrictions.eq("customerState", pYDCustomerMaster.getCustomerState()));
		}
		
		if (pYDCustomerMaster.getDateLastChanged() != null) {
			crit.add(Restrictions.eq("dateLastChanged", pYDCustomerMaster.getDateLastChanged()));
		}

		if (pYDCustomerMaster.getUserLastChanged() != null && pYDCustomerMaster.getUserLastChanged().length() > 0) {
			crit.add(Restrictions.eq("userLastChanged", pYDCustomerMaster.getUserLastChanged()));
		}

		
		
		// Example: a probe with companyId 5 and customerCity "Leeds", all else empty, gives
		// companyId = 5 and customerCity = 'Leeds'. With no field set the criteria has no
		// restriction and every master record comes back. findByCriteria returns a raw List.
		List list = getHibernateTemplate().findByCriteria(crit);
		return list;
	}
	

	@Override
	public void updateFileInfo(Pydcustomerfileinfo pydCustomerFileInfo) {
		
		// update reattaches the given instance and writes its mapped columns, so the entity's
		// identifier must already belong to a stored row.
		getHibernateTemplate().update(pydCustomerFileInfo);
		
	}


	@Override
	public void updateMaster(Pydcustomermaster pydcustomermaster) {
		getHibernateTemplate().update(pydcustomermaster);		
	}

	@Override
	public List searchJoin(Pydcustomerdetails pydcustomerdetails) {
		// Builds a new application context from the classpath XML on every call, creating that
		// file's beans again before it queries.
		ClassPathXmlApplicationContext context=new ClassPathXmlApplicationContext("customer-servlet.xml");
    	CustomerDAOImpl customerDAOImpl=(CustomerDAOImpl)context.getBean("daoCustomer");
    	SessionFactory sessionFactory=(SessionFactory)context.getBean("sessionFactory");
    	// A session opened straight from the factory is not managed by the template, so this
    	// method closes it itself.
    	Session session=sessionFactory.openSession() ;
    	
    	
    	// Selects 21 columns per row: 7 from the details record (customer id and account number
    	// from its composite id, then five more), then 14 from its joined master record. The one
    	// placeholder is the customer id.
    	String hqlQuery ="select p.id.customerId,p.id.accountNumber,p.hostReference,p.customerPrefChannelCode,p.customerPaymentType,p.userLastChanged,p.dateLastChanged, a.companyId,a.customerName,a.customerPhone,a.customerMobile,a.customerEmail,a.customerCountry,a.customerState,a.customerCity,a.customerDob,a.customerAdrLn1,a.customerAdrLn2,a.customerAdrLn3,a.userLastChanged,a.dateLastChanged from Pydcustomerdetails as p inner join p.pydcustomermaster a where p.id.customerId=?";
    	
    	Query query =session.createQuery(hqlQuery);
    	 // Binds the customer id from the details' composite id, so getId() must not be null.
    	 query.setParameter(0, pydcustomerdetails.getId().getCustomerId());
    	// list() loads every row before the session closes. Each row is an Object[] in select
    	// order, for example row[0] is the customer id and row[7] the company id.
    	List list =query.list();
    	 // The session is closed before the context, because the context owns the factory that
    	 // opened it.
    	 session.close(); 	    	
    	 context.close();
    	return list;
	}

	


	@Override
	public List searchAllJoin(Pydcustomermaster pydCustomerMaster,
			Pydcustomerdetails pydCustomerDetailsDTO) {
		ClassPathXmlApplicationContext context=new ClassPathXmlApplicationContext("customer-servlet.xml");
    	SessionFactory sessionFactory=(SessionFactory)context.getBean("sessionFactory");
    	Session session=sessionFactory.openSession() ;
    	
    	
		// Native SQL. The inner select joins master and details rows for one customer id and
		// yields 19 columns, 15 from master and then 4 from details. The outer query keeps a
		// joined row if any one of the 18 later parameters equals its column. Example: customer 7
		// with company id 3 returns every row of customer 7 whose company is 3, even if all other
		// fields differ.
		String sqlQuery ="select * from(" +
		         "select pyd_cust.pydcustomermaster.CUSTOMER_ID,pyd_cust.pydcustomermaster.COMPANY_ID,pyd_cust.pydcustomermaster.CUSTOMER_NAME,pyd_cust.pydcustomermaster.CUSTOMER_PHONE," +
		         "pyd_cust.pydcustomermaster.CUSTOMER_MOBILE,pyd_cust.pydcustomermaster.CUSTOMER_EMAIL,pyd_cust.pydcustomermaster.CUSTOMER_COUNTRY,pyd_cust.pydcustomermaster.CUSTOMER_STATE,pyd_cust.pydcustomermaster.CUSTOMER_CITY," +
		         "pyd_cust.pydcustomermaster.CUSTOMER_DOB,pyd_cust.pydcustomermaster.CUSTOMER_ADR_LN1,pyd_cust.pydcustomermaster.CUSTOMER_ADR_LN2,pyd_cust.pydcustomermaster.CUSTOMER_ADR_LN3,pyd_cust.pydcustomermaster.USER_LAST_CHANGED,pyd_cust.pydcustomermaster.DATE_LAST_CHANGED," +
		         "pyd_cust.pydcustomerdetails.ACCOUNT_NUMBER,pyd_cust.pydcustomerdetails.HOST_REFERENCE,pyd_cust.pydcustomerdetails.CUSTOMER_PREF_CHANNEL_CODE,pyd_cust.pydcustomerdetails.CUSTOMER_PAYMENT_TYPE " +
                 "FROM pyd_cust.pydcustomermaster inner join pyd_cust.pydcustomerdetails ON pyd_cust.pydcustomerdetails.CUSTOMER_ID = pyd_cust.pydcustomermaster.CUSTOMER_ID WHERE pyd_cust.pydcustomermaster.CUSTOMER_ID = ?" + ") as h where " +
		                 "COMPANY_ID=? or CUSTOMER_NAME=? or CUSTOMER_PHONE=? or  CUSTOMER_MOBILE=? or CUSTOMER_EMAIL=? " +
		                 "or CUSTOMER_COUNTRY=? or CUSTOMER_STATE=? or CUSTOMER_CITY=? or CUSTOMER_DOB=? or CUSTOMER_ADR_LN1=? " +
		                 "or CUSTOMER_ADR_LN2=? or CUSTOMER_ADR_LN3=? or USER_LAST_CHANGED=? or DATE_LAST_CHANGED=? " +
		                 "or ACCOUNT_NUMBER=? or HOST_REFERENCE=? or CUSTOMER_PREF_CHANNEL_CODE=? or CUSTOMER_PAYMENT_TYPE=?";
    	// Placeholders are bound by position, so the setParameter indexes must follow their order
    	// in the string: index 0 is the inner customer id, and indexes 1 to 18 are the outer
    	// columns from COMPANY_ID to CUSTOMER_PAYMENT_TYPE.
    	Query query =session.createSQLQuery(sqlQuery);
    	 query.setParameter(0, pydCustomerMaster.getCustomerId());
    	 query.setParameter(1, pydCustomerMaster.getCompanyId());
    	 
    	 
    	 query.setParameter(2, pydCustomerMaster.getCustomerName());
    	 query.setParameter(3, pydCustomerMaster.getCustomerPhone());
    	 query.setParameter(4, pydCustomerMaster.getCustomerMobile());
    	 query.setParameter(5, pydCustomerMaster.getCustomerEmail());
    	 query.setParameter(6, pydCustomerMaster.getCustomerCountry());
    	 query.setParameter(7, pydCustomerMaster.getCustomerState());
    	 query.setParameter(8, pydCustomerMaster.getCustomerCity());
    	 query.setParameter(9, pydCustomerMaster.getCustomerDob());
    	 query.setParameter(10, pydCustomerMaster.getCustomerAdrLn1());
    	 query.setParameter(11, pydCustomerMaster.getCustomerAdrLn2());
    	 query.setParameter(12, pydCustomerMaster.getCustomerAdrLn3());
    	 query.setParameter(13, pydCustomerMaster.getUserLastChanged());
    	 query.setParameter(14, pydCustomerMaster.getDateLastChanged());
    	 // The account number comes from the details' composite id, while the other three details
    	 // values are plain properties.
    	 query.setParameter(15, pydCustomerDetailsDTO.getId().getAccountNumber());
    	 query.setParameter(16, pydCustomerDetailsDTO.getHostReference());
    	 query.setParameter(17, pydCustomerDetailsDTO.getCustomerPrefChannelCode());
    	 query.setParameter(18, pydCustomerDetailsDTO.getCustomerPaymentType());
    	// Each row is an Object[] of 19 values in the inner select's column order.
    	List list =query.list();
    	 session.close();
    	 context.close();
    	
    	return list;
		
	}


	
	
	@Override
    public void deleteCustCard(Custcardmapping custcardmapping) {
        // delete removes the stored mapping row that matches this entity's identifier.
        getHibernateTemplate().delete(custcardmapping);
    }


	@Override
	public void updateCustomerDetails(Pydcustomerdetails pydCustomerDetailsDTO) {
		// Writes the details entity back over the existing row keyed by its composite id.
		getHibernateTemplate().update(pydCustomerDetailsDTO);		
	}


	@Override
	public void updateCustomerCardMappings(Custcardmapping custcardmapping) {
		// The card mapping must also refer to a row that already exists, since update writes over
		// a stored row.
		getHibernateTemplate().update(custcardmapping);
	}
}
