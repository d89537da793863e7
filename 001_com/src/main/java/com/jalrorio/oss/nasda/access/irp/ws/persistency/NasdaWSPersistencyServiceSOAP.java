/*
 * Builds a JAX-WS client Service for the persistency web service and hands out proxies that
 * implement NasdaWSPersistencyPortType. The WSDL is looked up once on the classpath when the class
 * loads. The constructors without a URL use that location and throw if it was not found, while the
 * constructors taking a URL skip it.
 */
package com.jalrorio.oss.nasda.access.irp.ws.persistency;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NasdaWSPersistencyServiceSOAP",
                  targetNamespace = "http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/",
                  wsdlLocation = "/wsdl/NasdaWSPersistencyService.wsdl")
public class NasdaWSPersistencyServiceSOAP
  extends Service
{

  private final static URL NASDAWSPERSISTENCYSERVICESOAP_WSDL_LOCATION;
  private final static WebServiceException NASDAWSPERSISTENCYSERVICESOAP_EXCEPTION;
  private final static QName NASDAWSPERSISTENCYSERVICESOAP_QNAME = new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/", "NasdaWSPersistencyServiceSOAP");

  static {
    // A leading slash resolves the path from the classpath root; getResource returns null when the
    // file is absent.
    NASDAWSPERSISTENCYSERVICESOAP_WSDL_LOCATION = NasdaWSPersistencyServiceSOAP.class.getResource("/wsdl/NasdaWSPersistencyService.wsdl");
    WebServiceException e = null;
    if (NASDAWSPERSISTENCYSERVICESOAP_WSDL_LOCATION == null) {
        e = new WebServiceException("Cannot find '/wsdl/NasdaWSPersistencyService.wsdl' wsdl. Place the resource correctly in the classpath.");
    }
    // The error is kept rather than thrown, so class loading succeeds and the constructors taking
    // an explicit URL still work without the bundled WSDL.
    NASDAWSPERSISTENCYSERVICESOAP_EXCEPTION = e;
  }

  public NasdaWSPersistencyServiceSOAP() {
    // __getWsdlLocation runs before the superclass constructor, so a missing WSDL surfaces here as
    // a WebServiceException.
    super(__getWsdlLocation(), NASDAWSPERSISTENCYSERVICESOAP_QNAME);
  }

  public NasdaWSPersistencyServiceSOAP(WebServiceFeature... features) {
    super(__getWsdlLocation(), NASDAWSPERSISTENCYSERVICESOAP_QNAME, features);
  }

  public NasdaWSPersistencyServiceSOAP(URL wsdlLocation) {
    super(wsdlLocation, NASDAWSPERSISTENCYSERVICESOAP_QNAME);
  }

  public NasdaWSPersistencyServiceSOAP(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, NASDAWSPERSISTENCYSERVICESOAP_QNAME, features);
  }

  /**
   * The given service name replaces NASDAWSPERSISTENCYSERVICESOAP_QNAME and has to name a service
   * in that WSDL.
   */
  public NasdaWSPersistencyServiceSOAP(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public NasdaWSPersistencyServiceSOAP(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return
   *     returns NasdaWSPersistencyPortType
   */
  @WebEndpoint(name = "NasdaWSPersistencyPort")
  public NasdaWSPersistencyPortType getNasdaWSPersistencyPort() {
    // The port name NasdaWSPersistencyPort selects the port from the WSDL; the returned proxy
    // sends each call through the binding that port declares.
    return super.getPort(new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/", "NasdaWSPersistencyPort"), NasdaWSPersistencyPortType.class);
  }

  /**
   * 
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns NasdaWSPersistencyPortType
   */
  @WebEndpoint(name = "NasdaWSPersistencyPort")
  public NasdaWSPersistencyPortType getNasdaWSPersistencyPort(WebServiceFeature... features) {
    return super.getPort(new QName("http://www.jalrorio.com/schemas/public/oss/nasda/ws-api/persistency/NasdaWSPersistency/", "NasdaWSPersistencyPort"), NasdaWSPersistencyPortType.class, features);
  }

  private static URL __getWsdlLocation() {
    if (NASDAWSPERSISTENCYSERVICESOAP_EXCEPTION!= null) {
      // Every call rethrows the same exception instance created during class initialization.
      throw NASDAWSPERSISTENCYSERVICESOAP_EXCEPTION;
    }
    return NASDAWSPERSISTENCYSERVICESOAP_WSDL_LOCATION;
  }

}
