/*
 * Registry that JAXB reads to build and name the model's types: the no-argument create methods
 * give it fresh instances of each concrete class, and the methods marked with XmlElementDecl bind
 * each global element name in the model namespace to a Java type by wrapping a value in a
 * JAXBElement. None of the model classes shown carry XmlRootElement, so marshalling one as a
 * document root needs the JAXBElement from the matching method. The scalarList and structList
 * declarations name list as their substitution head, so either may appear wherever a list element
 * is allowed.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Each QName pairs the model namespace with a local name that must match the XmlElementDecl
	 * name of the method using it; a mismatch would make marshalling write one name while
	 * unmarshalling looks for another.
	 */
	private final static QName _ManagedObject_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model",
			"managedObject");
	private final static QName _Relationship_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model",
			"relationship");
	private final static QName _List_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", "list");
	private final static QName _RelationshipId_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model",
			"relationshipId");
	private final static QName _Item_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", "item");
	private final static QName _StructList_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model",
			"structList");
	private final static QName _P_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", "p");
	private final static QName _MoLite_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", "moLite");
	private final static QName _ScalarList_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model",
			"scalarList");

	public ObjectFactory() {
	}

	public P createP() {
		return new P();
	}

	public MOLite createMOLite() {
		return new MOLite();
	}

	public Item createItem() {
		return new Item();
	}

	public ScalarList createScalarList() {
		return new ScalarList();
	}

	public StructList createStructList() {
		return new StructList();
	}

	public ManagedObject createManagedObject() {
		return new ManagedObject();
	}

	public Relationship createRelationship() {
		return new Relationship();
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "managedObject")
	public JAXBElement<ManagedObject> createManagedObject(ManagedObject value) {
		// A null scope makes this a global element declaration rather than one local to an
		// enclosing type.
		return new JAXBElement<ManagedObject>(_ManagedObject_QNAME, ManagedObject.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "relationship")
	public JAXBElement<Relationship> createRelationship(Relationship value) {
		return new JAXBElement<Relationship>(_Relationship_QNAME, Relationship.class, null, value);
	}

	/**
	 * List here is the model package's own List type, not java.util.List, which is why the other
	 * files spell the collection type out in full.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "list")
	public JAXBElement<List> createList(List value) {
		return new JAXBElement<List>(_List_QNAME, List.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "relationshipId")
	public JAXBElement<String> createRelationshipId(String value) {
		// The relationshipId element carries only text, so it is wrapped as a String rather than
		// as a model type.
		return new JAXBElement<String>(_RelationshipId_QNAME, String.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "item")
	public JAXBElement<Item> createItem(Item value) {
		return new JAXBElement<Item>(_Item_QNAME, Item.class, null, value);
	}

	/**
	 * Because list is the substitution head, a structList element is accepted wherever a list
	 * element is expected and unmarshals to StructList.
	 */
	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "structList",
			substitutionHeadNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", substitutionHeadName = "list")
	public JAXBElement<StructList> createStructList(StructList value) {
		return new JAXBElement<StructList>(_StructList_QNAME, StructList.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "p")
	public JAXBElement<P> createP(P value) {
		return new JAXBElement<P>(_P_QNAME, P.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "moLite")
	public JAXBElement<MOLite> createMoLite(MOLite value) {
		return new JAXBElement<MOLite>(_MoLite_QNAME, MOLite.class, null, value);
	}

	@XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", name = "scalarList",
			substitutionHeadNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/model", substitutionHeadName = "list")
	public JAXBElement<ScalarList> createScalarList(ScalarList value) {
		return new JAXBElement<ScalarList>(_ScalarList_QNAME, ScalarList.class, null, value);
	}

}
