package com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName uses the package namespace and must match the name in the XmlElementDecl of its
     * factory method below.
     */
    private static final QName _RelationshipDefs_QNAME = new QName(
            "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "relationshipDefs");
    private static final QName _ScalarListDef_QNAME = new QName(
            "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "scalarListDef");
    private static final QName _ManagedObjectDefs_QNAME = new QName(
            "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "managedObjectDefs");
    private static final QName _PDef_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "pDef");
    private static final QName _ManagedObjectDef_QNAME = new QName(
            "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "managedObjectDef");
    private static final QName _ItemDef_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata",
            "itemDef");
    private static final QName _StructListDef_QNAME = new QName(
            "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "structListDef");
    private static final QName _RelationshipDef_QNAME = new QName(
            "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", "relationshipDef");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.jalrorio.oss.nasda.access.irp.ws.persistency.metadata
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ItemDef }
     *
     */
    public ItemDef createItemDef() {
        // Factory methods just call the constructor; lists start out null and are created when
        // first read.
        return new ItemDef();
    }

    /**
     * Create an instance of {@link StructListDef }
     *
     */
    public StructListDef createStructListDef() {
        return new StructListDef();
    }

    /**
     * Create an instance of {@link ManagedObjectDefs }
     *
     */
    public ManagedObjectDefs createManagedObjectDefs() {
        return new ManagedObjectDefs();
    }

    /**
     * Create an instance of {@link PDef }
     *
     */
    public PDef createPDef() {
        return new PDef();
    }

    /**
     * Create an instance of {@link RelationshipDef }
     *
     */
    public RelationshipDef createRelationshipDef() {
        return new RelationshipDef();
    }

    /**
     * Create an instance of {@link RelationshipDefs }
     *
     */
    public RelationshipDefs createRelationshipDefs() {
        return new RelationshipDefs();
    }

    /**
     * Create an instance of {@link ManagedObjectDef }
     *
     */
    public ManagedObjectDef createManagedObjectDef() {
        return new ManagedObjectDef();
    }

    /**
     * Create an instance of {@link ScalarListDef }
     *
     */
    public ScalarListDef createScalarListDef() {
        return new ScalarListDef();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelationshipDefs }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "relationshipDefs")
    public JAXBElement<RelationshipDefs> createRelationshipDefs(RelationshipDefs value) {
        // The scope is null, so this is a global element declaration rather than one local to a
        // type.
        return new JAXBElement<RelationshipDefs>(_RelationshipDefs_QNAME,
                RelationshipDefs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ScalarListDef }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "scalarListDef")
    public JAXBElement<ScalarListDef> createScalarListDef(ScalarListDef value) {
        return new JAXBElement<ScalarListDef>(_ScalarListDef_QNAME,
                ScalarListDef.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ManagedObjectDefs }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "managedObjectDefs")
    public JAXBElement<ManagedObjectDefs> createManagedObjectDefs(ManagedObjectDefs value) {
        return new JAXBElement<ManagedObjectDefs>(_ManagedObjectDefs_QNAME,
                ManagedObjectDefs.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PDef }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "pDef")
    public JAXBElement<PDef> createPDef(PDef value) {
        // Wrapping in a JAXBElement lets a bare PDef be marshalled as a root element, which the
        // class alone cannot do because it carries no XmlRootElement.
        return new JAXBElement<PDef>(_PDef_QNAME, PDef.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ManagedObjectDef }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "managedObjectDef")
    public JAXBElement<ManagedObjectDef> createManagedObjectDef(ManagedObjectDef value) {
        return new JAXBElement<ManagedObjectDef>(_ManagedObjectDef_QNAME,
                ManagedObjectDef.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ItemDef }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "itemDef")
    public JAXBElement<ItemDef> createItemDef(ItemDef value) {
        // The element name given here is the one used when an ItemDef is marshalled on its own.
        return new JAXBElement<ItemDef>(_ItemDef_QNAME, ItemDef.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StructListDef }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "structListDef")
    public JAXBElement<StructListDef> createStructListDef(StructListDef value) {
        return new JAXBElement<StructListDef>(_StructListDef_QNAME,
                StructListDef.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelationshipDef }
     * {@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/metadata", name = "relationshipDef")
    public JAXBElement<RelationshipDef> createRelationshipDef(RelationshipDef value) {
        return new JAXBElement<RelationshipDef>(_RelationshipDef_QNAME,
                RelationshipDef.class, null, value);
    }

}
