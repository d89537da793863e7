package com.jalrorio.oss.stubs.fm;

import com.jalrorio.oss.fm.alarmenrichment.interfaces.AlarmEnrichmentCacheRemote;
import com.jalrorio.oss.fm.ejb.interfaces.AlarmStateCounterRefreshServiceRemote;
import com.jalrorio.oss.fm.ejb.interfaces.CmCachePrinterRemote;
import com.jalrorio.oss.fm.ejb.interfaces.CmObjectFilterRemote;
import com.jalrorio.oss.fm.ejb.interfaces.DataEncryptor;
import com.jalrorio.oss.fm.ejb.interfaces.DynamicWorkingSetRemote;
import com.jalrorio.oss.fm.ejb.interfaces.FMMetaDataFactory;
import com.jalrorio.oss.fm.ejb.interfaces.MaintenanceModeRemote;
import com.jalrorio.oss.fm.ejb.interfaces.ManPageLookupInterface;
import com.jalrorio.oss.fm.ejb.interfaces.NotesInterface;
import com.jalrorio.oss.fm.ejb.interfaces.ObjectClassHierarchyRemote;
import com.jalrorio.oss.fm.ejb.interfaces.ObjectInstanceDataAccessorRemote;
import com.jalrorio.oss.fm.ejb.interfaces.ObjectMetaDataAccessorRemote;
import com.jalrorio.oss.fm.ejb.interfaces.PEMRemoteService;
import com.jalrorio.oss.fm.ejb.interfaces.PreferenceDataReader;
import com.jalrorio.oss.fm.ejb.interfaces.RelationshipDataAccessorRemote;
import com.jalrorio.oss.fm.ejb.interfaces.SRANInstanceDataAccessorRemote;
import com.jalrorio.oss.fm.ejb.interfaces.StateServiceRemote;
import com.jalrorio.oss.fm.ejb.interfaces.WorkingSetManagerRemote;
import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.function.Function;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * STAND-IN, not the FM application server: it starts the GlassFish ORB on 127.0.0.1, runs the
 * ORB's transient name service on the same port and binds a GenericTie over a plain
 * StandInTarget for every remote interface of 002_fm, under its FIXED_NAME_JNDI name
 * (AlarmEnrichmentCacheRemote, which has none, under its interface name).
 *
 * Start: java -Dcom.sun.corba.ee.ORBUseDynamicStub=false -Dorg.glassfish.gmbal.no.multipleUpperBoundsException=true
 *        -cp stubs/target/stubs-all.jar com.jalrorio.oss.stubs.fm.FmServerStub [port]
 */
public class FmServerStub {

    public static final List<Class<?>> REMOTE_INTERFACES = Arrays.asList(AlarmStateCounterRefreshServiceRemote.class,
            CmCachePrinterRemote.class, CmObjectFilterRemote.class, DataEncryptor.class, DynamicWorkingSetRemote.class,
            FMMetaDataFactory.class, MaintenanceModeRemote.class, ManPageLookupInterface.class, NotesInterface.class,
            ObjectClassHierarchyRemote.class, ObjectInstanceDataAccessorRemote.class, ObjectMetaDataAccessorRemote.class,
            PEMRemoteService.class, PreferenceDataReader.class, RelationshipDataAccessorRemote.class,
            SRANInstanceDataAccessorRemote.class, StateServiceRemote.class, WorkingSetManagerRemote.class,
            AlarmEnrichmentCacheRemote.class);

    private static final Logger logger = LoggerFactory.getLogger(FmServerStub.class);

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3700;
        ORB orb = start(port, StandInTarget::create);
        logger.info("FM server stand-in listening on 127.0.0.1:{}", port);
        orb.run();
    }

    /**
     * Starts an ORB on 127.0.0.1 and the given port (0 for any), with its name service, and binds
     * a tie for every remote interface over the target the factory makes for it.
     */
    public static ORB start(int port, Function<Class<?>, Object> targets) throws Exception {
        Properties properties = new Properties();
        properties.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        properties.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
        ORB orb = ORB.init(new String[0], properties);
        POA rootPoa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPoa.the_POAManager().activate();
        TransientNameService nameService = new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        NamingContextExt root = NamingContextExtHelper.narrow(nameService.initialNamingContext());
        for (Class<?> remoteInterface : REMOTE_INTERFACES) {
            GenericTie tie = new GenericTie(remoteInterface, targets.apply(remoteInterface));
            bind(root, root.to_name(jndiName(remoteInterface)), rootPoa.servant_to_reference(tie));
        }
        return orb;
    }

    public static String jndiName(Class<?> remoteInterface) {
        try {
            return (String) remoteInterface.getField("FIXED_NAME_JNDI").get(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return remoteInterface.getName();
        }
    }

    // Binds a compound name, making the contexts on its way that are not there yet.
    private static void bind(NamingContext context, NameComponent[] name, org.omg.CORBA.Object reference) throws Exception {
        for (int i = 0; i < name.length - 1; i++) {
            NameComponent[] step = {name[i]};
            try {
                context = context.bind_new_context(step);
            } catch (AlreadyBound e) {
                context = NamingContextHelper.narrow(context.resolve(step));
            }
        }
        context.rebind(new NameComponent[]{name[name.length - 1]}, reference);
    }
}
