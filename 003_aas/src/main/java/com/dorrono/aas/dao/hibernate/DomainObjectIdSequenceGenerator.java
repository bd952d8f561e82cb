/*
 * Hibernate identifier generator that takes the next value from a database sequence as an Integer
 * and returns it wrapped in an IntegerDomainObjectId, so mapped entities get that id type.
 */
package com.dorrono.aas.dao.hibernate;

import com.dorrono.aas.domain.IntegerDomainObjectId;

import java.io.Serializable;
import java.util.Properties;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.dialect.Dialect;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.id.SequenceGenerator;
import org.hibernate.type.IntegerType;
import org.hibernate.type.Type;

public class DomainObjectIdSequenceGenerator extends SequenceGenerator
		implements IdentifierGenerator {

	@Override
	public void configure(final Type type, final Properties params,
			final Dialect d) throws MappingException {
		// The mapped type passed in is ignored and IntegerType is used instead, so the parent
		// reads sequence values as Integer and the cast in generate holds.
		super.configure(new IntegerType(), params, d);
	}

	@Override
	public synchronized Serializable generate(final SessionImplementor session,
			Object obj) throws HibernateException {
		// The raw Integer from the sequence is wrapped rather than returned as is.
		final Integer key = (Integer) super.generate(session, obj);
		return new IntegerDomainObjectId(key);
	}
}
