/*
 * Bulk-stores uploaded customer master, customer details and dues rows with Hibernate and reads
 * back counts and whole tables. Each insert method takes a raw List and saves every element in one
 * transaction, flushing and clearing the session every 50 saves. It returns true only when at
 * least one element was saved and the commit completed. Hibernate errors roll the whole batch back
 * and are printed rather than thrown. setSessionUtil must run before any database method, since
 * each one opens its own session from it.
 */
package com.selrator.dao;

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
	 * Column count recorded by the latest insertCustomerDueData call; 0 until that method runs.
	 */
	int countColumns;
	// Counts the columns of a table in the given schema
	String sql = "SELECT COUNT(*) AS Columns FROM INFORMATION_SCHEMA.COLUMNS WHERE"
			+ " table_schema = :database_name AND table_name = :table_name";

	public void setSessionUtil(SessionUtil sessionUtil) {
		this.sessionUtil = sessionUtil;
	}

	/**
	 * Returns 0 without any database access; the two-argument overload runs the query.
	 */
	public int getTotalColumnsInTable() {

		return 0;
	}

	/**
	 * Expects Pydcustomermaster elements. Before writing, it counts the columns of a fixed schema
	 * and table into countColumns and counts the existing master rows, both outside the
	 * transaction.
	 */
	public boolean insertCustomerDueData(List allDueCustomersList) {
		boolean isdueDataUploaded = false;
		System.out.println("UploadFileCustomerDueDataDaoImpl.insertCustomerDueData() execution started!!!!!!!!!!!!!! !!");

		Session session = sessionUtil.getSession();
		SQLQuery query = session.createSQLQuery(sql);

		query.setParameter("database_name", "sakila");
		query.setParameter("table_name", "pydcustomermaster");
		// The cast expects the native COUNT(*) result as a BigInteger.
		BigInteger totalCol = (BigInteger) query.uniqueResult();

		setCountColumns(totalCol.intValue());

		query.list();

		System.out.println("********* Total columns in table ********** \t" + totalCol.intValue());
		int totalRows = 0;

		Criteria crit = session.createCriteria(Pydcustomermaster.class);

		// The rowCount projection gives a Long; a null result leaves totalRows at 0.
		Long count = (Long) crit.setProjection(Projections.rowCount()).uniqueResult();
		System.out.println("Total rows in CustomerMaster table" + "\t" + count);
		if (count != null)
			totalRows = count.intValue();

		System.out.println("Total rows in CustomerMaster table" + "\t" + totalRows);
		System.out.println("session value ---insertCustomerDueData()" + session);

		Transaction tx = null;
		try {
			tx = session.beginTransaction();

			int i = 0;
			Iterator itr = allDueCustomersList.iterator();

			while (itr.hasNext()) {

				// Example: with 10 existing master rows and 3 uploads, the ids set are 11, 12 and
				// 13, replacing whatever ids the objects carried.
				Pydcustomermaster customerMaster = (Pydcustomermaster) itr.next();
				// numbered on after the rows already there
				customerMaster.setCustomerId(++totalRows);
				session.saveOrUpdate(customerMaster);
				// Set per element, so an empty list commits nothing and still returns false.
				isdueDataUploaded = true;

				// Flushes and clears every 50 records, so the session cache stays small.
				if (++i % 50 == 0) {
					session.flush();
					session.clear();
				}
			}


			// Batches flushed earlier stay inside this transaction, so a failure at any point
			// rolls all of them back.
			tx.commit();

		} catch (HibernateException e) {
			isdueDataUploaded = false;
			if (tx != null)
				tx.rollback();
			e.printStackTrace();
		} finally {
			session.close();
		}
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData()"
				+ " executed successfully !!");
		System.out.println("isdueDataUploaded Status in DAO \t" + isdueDataUploaded);
		return isdueDataUploaded;
	}

	public int getCountColumns() {
		return countColumns;
	}

	public void setCountColumns(int countColumns) {
		this.countColumns = countColumns;
	}

	/**
	 * Saves each Pydcustomerdetails element with its own identifiers; the existing row count is
	 * read first and only printed.
	 */
	public boolean insertCustomerDetailsData(List allDueCustomersList) {
		boolean isdueDataUploaded = false;
		System.out.println("UploadFileCustomerDueDataDaoImpl.insertCustomerDueData() execution started !!");

		Session session = sessionUtil.getSession();
		int totalRows = 0;

		Criteria crit = session.createCriteria(Pydcustomerdetails.class);

		Long count = (Long) crit.setProjection(Projections.rowCount()).uniqueResult();
		System.out.println("Total rows in Pydcustomerdetails table" + "\t" + count);
		if (count != null)
			totalRows = count.intValue();

		System.out.println("Total rows in Pydcustomerdetails table" + "\t" + totalRows);
		System.out.println("session value ---insertCustomerDueData()" + session);

		Transaction tx = null;
		try {
			tx = session.beginTransaction();

			int i = 0;
			Iterator itr = allDueCustomersList.iterator();

			while (itr.hasNext()) {

				Pydcustomerdetails customerDetails = (Pydcustomerdetails) itr.next();
				session.saveOrUpdate(customerDetails);
				isdueDataUploaded = true;

				// i counts saves, so flushes come after the 50th, 100th and so on; for example,
				// 120 elements flush twice and the last 20 go out at commit.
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
		System.out.println("UploadFileCustomerDueDataServiceImpl.uploadFileCustomerDueData()"
				+ " executed successfully !!");
		System.out.println("isdueDataUploaded Status in DAO \t" + isdueDataUploaded);
		return isdueDataUploaded;
	}

	/**
	 * Saves each Pydduesdetails element in one transaction with the same 50-record flush cycle; no
	 * counting queries run first.
	 */
	public boolean insertDueDetailsData(List allDueCustomersList) {
		boolean isdueDataUploaded = false;
		System.out.println("UploadFileCustomerDueDataDaoImpl.insertDueDetailsData() execution started !!");

		Session session = sessionUtil.getSession();

		Transaction tx = null;
		try {
			tx = session.beginTransaction();

			int i = 0;
			Iterator itr = allDueCustomersList.iterator();

			while (itr.hasNext()) {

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
		System.out.println("UploadFileCustomerDueDataServiceImpl.insertDueDetailsData()"
				+ " executed successfully !!");
		System.out.println("isdueDataUploaded Status in DAO \t" + isdueDataUploaded);
		return isdueDataUploaded;
	}

	/**
	 * Calls the no-argument overload, which does not read sessionUtil and returns 0 here.
	 */
	public static void main(String[] args) {
		UploadFileCustomerDueDataDaoImpl dao = new UploadFileCustomerDueDataDaoImpl();
		dao.getTotalColumnsInTable();

	}

	/**
	 * Binds the schema and table names into the INFORMATION_SCHEMA count and returns the number of
	 * columns; a table that does not exist gives 0.
	 */
	public int getTotalColumnsInTable(String databaseName, String tableName) {
		System.out.println(
				"UploadFileCustomerDueDataDaoImpl.getTotalColumns() execution started!!!!!!!!!!!!!! !!");

		Session session = sessionUtil.getSession();
		SQLQuery query = session.createSQLQuery(sql);

		query.setParameter("database_name", databaseName);
		query.setParameter("table_name", tableName);
		BigInteger totalCol = (BigInteger) query.uniqueResult();

		session.close();
		return totalCol.intValue();
	}

	/**
	 * Loads every customer master row; the list is fully read before the session closes.
	 */
	public List getAllCustomerMasterList() {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Pydcustomermaster.class);

		List l = crit.list();

		session.close();
		return l;
	}

	/**
	 * Loads every Pydcustomerdetails row, fully read before the session closes.
	 */
	public List getAllDueDetailsList() {
		Session session = sessionUtil.getSession();
		Criteria crit = session.createCriteria(Pydcustomerdetails.class);

		List  ls = crit.list();
		session.close();
		return ls;

	}

}
