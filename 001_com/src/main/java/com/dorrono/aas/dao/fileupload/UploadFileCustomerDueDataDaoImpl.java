/*
 * Bulk-loads lists of customer master, customer detail and dues entities through Hibernate, and
 * offers read helpers over the same tables. Every method takes a fresh session from the injected
 * SessionUtil, so setSessionUtil must run first. All three insert methods work the same way: one
 * transaction, saveOrUpdate for each element, a flush and clear every 50 elements, and a boolean
 * result. That result is false after a HibernateException rollback or when the list is empty.
 * insertCustomerDueData also numbers new customers after the existing master rows, and it stores a
 * column count read from INFORMATION_SCHEMA in countColumns.
 */
package com.dorrono.aas.dao.fileupload;

import com.selrator.dto.Pydcustomerdetails;
import com.selrator.dto.Pydcustomermaster;
import com.selrator.dto.Pydduesdetails;
import com.selrator.util.SessionUtil;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.Projections;

public class UploadFileCustomerDueDataDaoImpl {

	private SessionUtil sessionUtil;
    /**
     * Zero until insertCustomerDueData stores the column count of pydcustomermaster; read back
     * through getCountColumns.
     */
    int countColumns;
    /**
     * Counts the columns of one table in one schema through the named parameters database_name and
     * table_name; the callers cast the single result to BigInteger.
     */
    String sql = "SELECT COUNT(*) AS Columns FROM INFORMATION_SCHEMA.COLUMNS "+  "WHERE table_schema = :database_name AND table_name = :table_name";

	
	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}



    public int getTotalColumnsInTable()
    {
    	return 0;
    	
    }

	public boolean insertCustomerDueData(List allDueCustomersList) 
	{
		boolean isdueDataUploaded = false;
		System.out
				.println("UploadFileCustomerDueDataDaoImpl.insertCustomerDueData() execution started!!!!!!!!!!!!!! !!");
		Session session = sessionUtil.getSession();
		
		SQLQuery query = session.createSQLQuery(sql);
		query.setParameter("database_name", "sakila");
  	query.setParameter("table_name", "pydcustomermaster");

  	// COUNT(*) always yields exactly one row, so a schema or table that does not exist gives 0
  	// here rather than null.
  	BigInteger totalCol = (BigInteger) query.uniqueResult();
  	setCountColumns(totalCol.intValue());
  	query.list();

      System.out.println("********* Total columns in table ********** \t"+totalCol.intValue());
      
      //Finding total rows in Table
      
      int totalRows = 0;
      // This row count and the column count above run before the transaction below begins.
      Criteria crit = session.createCriteria(Pydcustomermaster.class);
      // The rowCount projection returns a Long; the null check keeps totalRows at 0 if no value
      // comes back.
      Long count = (Long)crit.setProjection(Projections.rowCount()).uniqueResult();
      System.out.println("Total rows in CustomerMaster table\t"+count);
      if(count != null)
      {
      	totalRows =count.intValue();
      }
		
      System.out.println("Total rows in CustomerMaster table\t"+totalRows);
		
		System.out.println(new StringBuilder("session value ---insertCustomerDueData()").append(session).toString());
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
		
			int i = 0;
			
			Iterator itr = allDueCustomersList.iterator();

			while (itr.hasNext()) {
				// Every element must be a Pydcustomermaster. Any other type throws
				// ClassCastException, which the HibernateException catch does not handle, so it
				// propagates after finally closes the session.
				Pydcustomermaster customerMaster = (Pydcustomermaster) itr.next();
				// numbered on after the rows already there
				customerMaster.setCustomerId(++totalRows);
				// With 120 existing rows, the first element gets id 121 and the next 122, which
				// assumes the existing ids run from 1 to the row count without gaps.
				session.saveOrUpdate(customerMaster);
			
				// Becomes true on the first element, so an empty list commits an empty transaction
				// yet returns false.
				isdueDataUploaded = true;
				// Flushing writes the pending statements and clearing detaches the saved entities,
				// so the session holds at most 50 of them. With 120 elements, flushes happen after
				// the 50th and 100th, and the last 20 are written at commit.
				if (++i % 50 == 0) {
					session.flush();
					session.clear();
				}
			}
			
			 
			tx.commit();
		
		}

		catch (HibernateException e)
		{
			isdueDataUploaded = false;
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
		} finally {

			session.close();
		}

		System.out
				.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() executed successfully !!");
		System.out.println("isdueDataUploaded Status in DAO \t"
				+ isdueDataUploaded);

		return isdueDataUploaded;
	}



	public int getCountColumns() {
		return countColumns;
	}



	public void setCountColumns(int countColumns) {
		this.countColumns = countColumns;
	}



	/**
	 * Saves each Pydcustomerdetails with the identifier it already carries; no ids are assigned
	 * here, and the row count read first only feeds the log lines.
	 */
	public boolean insertCustomerDetailsData(List allDueCustomersList) {
		boolean isdueDataUploaded = false;

		System.out
		.println("UploadFileCustomerDueDataDaoImpl.insertCustomerDueData() execution started !!");
		Session session = sessionUtil.getSession();
		
		
//Finding total rows in Table
		
		int totalRows = 0;
	      Criteria crit = session.createCriteria(Pydcustomerdetails.class);
	      Long count = (Long)crit.setProjection(Projections.rowCount()).uniqueResult();
	      System.out.println("Total rows in Pydcustomerdetails table\t"+count);
	      if(count != null)
	      {
	      	totalRows =count.intValue();
	      }
			
	      System.out.println("Total rows in Pydcustomerdetails table\t"+totalRows);

		System.out.println(new StringBuilder("session value ---insertCustomerDueData()").append(session).toString());
		Transaction tx = null;
		try {
			tx = session.beginTransaction();
			int i = 0;
			
			Iterator itr = allDueCustomersList.iterator();

			while (itr.hasNext()) {

				// Elements must be Pydcustomerdetails instances; flushing and clearing follow the
				// same 50-element rhythm as insertCustomerDueData.
				Pydcustomerdetails customerDetails = (Pydcustomerdetails) itr.next();
				session.saveOrUpdate(customerDetails);
				isdueDataUploaded = true;
				if (++i % 50 == 0) {
					session.flush();
					session.clear();
				}
			}
		
			tx.commit();
		} catch (HibernateException e) {
			isdueDataUploaded = false;
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
		} finally {

			session.close();
		}

		System.out
				.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData() executed successfully !!");
		System.out.println("isdueDataUploaded Status in DAO \t"
				+ isdueDataUploaded);

		return isdueDataUploaded;
	}



	/**
	 * Same transaction and 50-element flush pattern as the other insert methods, without any row
	 * counting beforehand.
	 */
	public boolean insertDueDetailsData(List allDueCustomersList)
	{
		boolean isdueDataUploaded = false;

		System.out
		.println("UploadFileCustomerDueDataDaoImpl.insertDueDetailsData() execution started !!");
		Session session = sessionUtil.getSession();
		
	      
		Transaction tx = null;
		try 
		{
			tx = session.beginTransaction();
			
			int i = 0;
			Iterator itr = allDueCustomersList.iterator();

			while (itr.hasNext()) 
			{
				// Elements must be Pydduesdetails instances, despite the variable name.
				Pydduesdetails duerecord = (Pydduesdetails) itr.next();
				session.saveOrUpdate(duerecord);
				isdueDataUploaded = true;
				if (++i % 50 == 0) {
					session.flush();
					session.clear();
				}
			}
		
			tx.commit();
		} catch (HibernateException e) {
			isdueDataUploaded = false;
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
		} finally {

			session.close();
		}

		System.out
				.println("UploadFileCustomerDueDataServiceImpl.insertDueDetailsData() executed successfully !!");
		System.out.println("isdueDataUploaded Status in DAO \t"
				+ isdueDataUploaded);

		return isdueDataUploaded;
	}
	/**
	 * Builds the DAO without a SessionUtil and calls the no-argument overload, which returns 0
	 * without touching a session.
	 */
	public static void main(String[] args) {
		UploadFileCustomerDueDataDaoImpl dao = new UploadFileCustomerDueDataDaoImpl();
		dao.getTotalColumnsInTable();
		

	}



	/**
	 * Runs the shared column-count query for the given schema and table, closes the session, then
	 * converts the already-read BigInteger; a nonexistent table yields 0.
	 */
	public int getTotalColumnsInTable(String databaseName, String tableName) 
	{
        System.out.println("UploadFileCustomerDueDataDaoImpl.getTotalColumns() execution started!!!!!!!!!!!!!! !!");
      Session session = sessionUtil.getSession();
      
      SQLQuery query = session.createSQLQuery(sql);
      query.setParameter("database_name",databaseName);
      query.setParameter("table_name", tableName);

      BigInteger totalCol = (BigInteger) query.uniqueResult();
     
      
      session.close();
      return totalCol.intValue();
	}



	/**
	 * Loads every Pydcustomermaster row into memory in one query; the entities are detached once
	 * the session closes.
	 */
	public List getAllCustomerMasterList() {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Pydcustomermaster.class);
		
		List l = crit.list();
		session.close();
		return l;
	}

	/**
	 * Loads every Pydcustomerdetails row in one query and returns them detached after the session
	 * closes.
	 */
	public List getAllDueDetailsList() {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Pydcustomerdetails.class);
		
		List ls = crit.list();
		session.close();
		return ls;
	}
}
