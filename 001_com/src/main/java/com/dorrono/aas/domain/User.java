package com.dorrono.aas.domain;

import com.dorrono.aas.dao.permission.RoleDAO;
import com.dorrono.aas.dao.permission.UserRoleDAO;
import com.dorrono.aas.exception.WrongDomainObjectIdTypeException;
import com.dorrono.aas.helpers.common.Credentials;
import com.dorrono.framework.beanfactory.FrameworkBeanFactory;

import java.util.Date;
import java.util.HashMap;

/**
 * Identity is a UserId made of user id and bank id. Role and credentials are derived from that id
 * and cached, so every setter that replaces the id also drops both caches.
 */
public class User extends AbstractDomainObject
{
	private UserId id;
	private String fax;
	private String cellPhone;
	private String emailAddress;
	private Date employedDate;
	private Date noticeDate;
	private String employeeId;
	private String officePhone;
	private String firstName;
	private String middleName;
	private String lastName;
	private String comment;
	private Boolean active;
    private Credentials credentials;
    private Role role;
	private RoleDAO roleDAO;
   	private int sessionTimeOut;  
    private UserRoleDAO userRoleDao;


	/**
	 * This constructor always leaves a non-null id.
	 */
	public User()
	{
		this.id = new UserId();
	}
	/**
	 * Needs the role lookup to find a role. The flag is returned as stored, so it may be null.
	 */
	public Boolean isSuper(){
		return this.getRole().getIsSuper();
	}

	
    /**
     * Maps search keys to property paths. username and bankCode go into the nested id, and
     * userLastChanged goes to the changer's username. A key that is not listed gives null here and
     * false from isValidField.
     */
    private static HashMap<String,String> fieldNames = new HashMap<String,String>();
    static
    {
        fieldNames.put("username","id.userId");
        fieldNames.put("bankCode","id.bankId");
        fieldNames.put("fax","fax");
        fieldNames.put("cellPhone","cellPhone");
        fieldNames.put("emailAddress","emailAddress");
        fieldNames.put("employedDate","employedDate");
        fieldNames.put("noticeDate","noticeDate");
        fieldNames.put("employeeID","employeeID");
        fieldNames.put("officePhone","officePhone");
        fieldNames.put("firstName","firstName");
        fieldNames.put("middleName","middleName");
        fieldNames.put("lastName","lastName");
        fieldNames.put("roleId","roleId");
        fieldNames.put("lastChanged","lastChanged");
        fieldNames.put("userLastChanged","userLastChanged.username");
    }
    public static String getFieldNameForSearch(String fieldkey)
    {
        return (String)fieldNames.get(fieldkey);
    }
    

	/**
	 * @param id
	 * @param fax
	 * @param cellPhone
	 * @param emailAddress
	 * @param employedDate
	 * @param noticeDate
	 * @param employeeId
	 * @param officePhone
	 * @param firstName
	 * @param middleName
	 * @param lastName
	 * @param userLastChanged
	 * @param dateLastChanged
	 * @param comment
	 * @param active
	 */
	public User(
		UserId id,
		String fax,
		String cellPhone,
		String emailAddress,
		Date employedDate,
		Date noticeDate,
		String employeeId,
		String officePhone,
		String firstName,
		String middleName,
		String lastName,
		String userLastChanged,
		Date dateLastChanged,
		String comment,
		Boolean active)
	{
		// Credentials and role start empty and are filled on first access from the id given here.
		super();
		this.id = id;
		this.fax = fax;
		this.cellPhone = cellPhone;
		this.emailAddress = emailAddress;
		this.employedDate = employedDate;
		this.noticeDate = noticeDate;
		this.employeeId = employeeId;
		this.officePhone = officePhone;
		this.firstName = firstName;
		this.middleName = middleName;
		this.lastName = lastName;
		this.setLastChanged(dateLastChanged);
		this.setUserLastChanged(userLastChanged);
		this.comment = comment;
		this.active = active;
		this.credentials = null;
		this.role = null;
		
	}
	/**
	 * @return Returns the cellPhone.
	 */
	public String getCellPhone()
	{
		return cellPhone;
	}
	/**
	 * @param cellPhone The cellPhone to set.
	 */
	public void setCellPhone(String cellPhone)
	{
		this.cellPhone = cellPhone;
	}
	/**
	 * @return Returns the emailAddress.
	 */
	public String getEmailAddress()
	{
		return emailAddress;
	}
	/**
	 * @param emailAddress The emailAddress to set.
	 */
	public void setEmailAddress(String emailAddress)
	{
		this.emailAddress = emailAddress;
	}
	/**
	 * @return Returns the employedDate.
	 */
	public Date getEmployedDate()
	{
		return employedDate;
	}
	/**
	 * @param employedDate The employedDate to set.
	 */
	public void setEmployedDate(Date employedDate)
	{
		this.employedDate = employedDate;
	}
	/**
	 * @return Returns the employeeId.
	 */
	public String getEmployeeId()
	{
		return employeeId;
	}
	/**
	 * @param employeeId The employeeId to set.
	 */
	public void setEmployeeId(String employeeId)
	{
		this.employeeId = employeeId;
	}
	/**
	 * @return Returns the fax.
	 */
	public String getFax()
	{
		return fax;
	}
	/**
	 * @param fax The fax to set.
	 */
	public void setFax(String fax)
	{
		this.fax = fax;
	}
	/**
	 * @return Returns the firstName.
	 */
	public String getFirstName()
	{
		return firstName;
	}
	/**
	 * @param firstName The firstName to set.
	 */
	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}
	/**
	 * @return Returns the lastName.
	 */
	public String getLastName()
	{
		return lastName;
	}
	/**
	 * @param lastName The lastName to set.
	 */
	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}
	/**
	 * @return Returns the middleName.
	 */
	public String getMiddleName()
	{
		return middleName;
	}
	/**
	 * @param middleName The middleName to set.
	 */
	public void setMiddleName(String middleName)
	{
		this.middleName = middleName;
	}

	/**
	 * @return Returns the noticeDate.
	 */
	public Date getNoticeDate()
	{
		return noticeDate;
	}
	/**
	 * @param noticeDate The noticeDate to set.
	 */
	public void setNoticeDate(Date noticeDate)
	{
		this.noticeDate = noticeDate;
	}

	/**
	 * @return Returns the officePhone.
	 */
	public String getOfficePhone()
	{
		return officePhone;
	}
	/**
	 * @param officePhone The officePhone to set.
	 */
	public void setOfficePhone(String officePhone)
	{
		this.officePhone = officePhone;
	}
    /**
     * @return Returns the active flag.
     */
	public Boolean getActive()
	{
		return this.active;
	}
	

		public void setActive(Boolean active)
	{
		this.active = active;
	}

	public String getComment()
	{
		return comment;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	/**
	 * @return Returns the bankCode.
	 */
	public String getBankCode()
	{
		// A missing id is recreated, and the cached values built from the old id are dropped with
		// it.
		if(this.id == null)
		{
			id = new UserId();
			// RESET THE CACHE EVEN IF IT IS SHIT
			credentials = null;
			role = null;
		}
		return this.id.getBankId();
	}
	
	/**
	 * @return Returns the username.
	 */
	public String getUsername()
	{
		if(this.id == null)
		{
			id = new UserId();
			// RESET THE CACHE EVEN IF IT IS SHIT
			role = null;
		}

		return this.id.getUserId();
		
	}

	/**
	 * @param username
	 */
	public void setUsername(String username)
	{
		// The user id changes here, so the cached role and credentials would describe the previous
		// user.
		if(this.id == null)
		{
			this.id = new UserId();
		} 
		this.id.setUserId(username);
		// RESET THE CACHE EVEN IF IT IS SHIT
		this.role = null;
		this.credentials = null;
	}
	
	/* (non-Javadoc)
	 * @see com.dorrono.aas.domain.AbstractDomainObject#getDomainId()
	 */
	public DomainObjectId getDomainId()
	{
		return this.id;
	}

	/* (non-Javadoc)
	 * @see com.dorrono.aas.domain.AbstractDomainObject#isValidField(java.lang.String)
	 */
	@Override
	public Boolean isValidField(String fieldName)
	{
		return new Boolean(getFieldNameForSearch(fieldName) != null);
				
	}

	/* (non-Javadoc)
	 * @see com.dorrono.aas.domain.AbstractDomainObject#setDomainId(com.dorrono.aas.domain.DomainObjectId)
	 */
	public void setDomainId(DomainObjectId domainObjectId)
	{
		// Only a UserId is accepted, because bank id and user id are read from it elsewhere.
		if (!(domainObjectId instanceof UserId))
		{
			throw new WrongDomainObjectIdTypeException(
				UserId.class,
				domainObjectId.getClass());
		}
		
		this.id = (UserId)domainObjectId;
		// RESET THE CACHE EVEN IF IT IS SHIT
		this.role = null;
		this.credentials = null;

	}
	
	/**
	 * Built once from the current user id and bank id. setUsername and setDomainId clear it, so
	 * the next call rebuilds it from the new id.
	 */
	public Credentials getCredentials()
	{	
		if(this.id == null)
		{
			this.id = new UserId();
		}
		if(this.credentials == null)
		{
			this.credentials = new Credentials(this.id.getUserId(), this.id.getBankId());
		}
		return credentials;
	}
/**
 * Looks up the role of this user lazily through the role DAO.
 */
  public Role getRole() 
  { 
  	// The result is cached until the id changes. A null result is not cached, so the DAO is
  	// queried again on the next call.
  	if(role == null) 
  	{ 
      this.roleDAO = 
           (RoleDAO)FrameworkBeanFactory.getResource("AAS:RoleDAO"); 
      this.role = roleDAO.findRoleForUser(this); 
  	} 
  	return role; 
  }
/**
 * Gives 1 only for the Boolean.TRUE instance. false and null give 0.
 */
public int translateActive(Boolean active)
{
	if (active == Boolean.TRUE) return 1;
	else return 0;
}
  
/**
 * @return Returns the sessionTimeOut.
 */
	
 public int getSessionTimeOut() 
  {
      // Not cached: each call fetches the DAO and queries by the credentials string, and a
      // UserRole must exist for that key.
      userRoleDao = (UserRoleDAO)FrameworkBeanFactory.getResource("AAS:UserRoleDAO");         
      Credentials credentials = this.getCredentials();
     	UserRole userRole = userRoleDao.getRole(credentials.toString());
     	this.sessionTimeOut = userRole.getSessionTimeout();
     	return sessionTimeOut;
  }
}
