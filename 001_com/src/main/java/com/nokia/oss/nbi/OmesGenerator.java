/*
 * Command-line entry point that takes an optional function name as the first argument (default
 * "dn") and an optional YAML config path as the second (default config.yml). It loads the config
 * before anything else, so a missing or bad file fails every function, wsDelete included. wsDelete
 * then clears all working sets through the client and stops. Any other function loops over the
 * data configs, builds a producer for each that shares the one Config and NasdaClient, and runs
 * that producer's DN creation, DN deletion or OMeS generation. Every exception is logged rather
 * than rethrown, so main still returns normally.
 */
package com.nokia.oss.nbi;

import com.nokia.oss.nbi.jaxb.OmesProducer;
import com.nokia.oss.nbi.nasda.NasdaClient;
import com.nokia.oss.nbi.yaml.Config;
import com.nokia.oss.nbi.yaml.DataConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.yaml.snakeyaml.Yaml;

public class OmesGenerator {
    private final static Logger logger = LoggerFactory.getLogger(OmesGenerator.class);

    public static void main(String[] args) throws Exception {
        try {
            logger.info("create dn in nasda:  java -jar xxx.jar dn");
            logger.info("delete dn in nasda:  java -jar xxx.jar dnDelete");
            logger.info("delete workingset in nasda:  java -jar xxx.jar wsDelete");
            logger.info("generate omes:  java -jar xxx.jar omes");

            String func = "dn";
            if (args.length > 0) {
                func = args[0];
            }

            String configFilePath = "config.yml";

            if (args.length > 1) {
                configFilePath = args[1];
            }

            logger.info("load configuration file from " + new File(configFilePath).getAbsolutePath());

            Config config = getConfig(configFilePath);

            NasdaClient nasdaClient = new NasdaClient();
            // Compared ignoring case, unlike the switch below, which needs the exact spelling.
            if ("wsDelete".equalsIgnoreCase(func)) {
                logger.info("try delete all working set");
                nasdaClient.deleteAllWorkingSet();
                return;
            }

            final List<DataConfig> dataConfigList = config.getDataConfigList();

            for (DataConfig dataConfig : dataConfigList) {
                OmesProducer omesProducer = new OmesProducer(dataConfig, config, nasdaClient);
                // A function name that matches no case does nothing for any data config and
                // produces no error.
                switch (func) {
                    case "dn":
                        omesProducer.generateDN();
                        break;
                    case "dnDelete":
                        omesProducer.deleteDN();
                        break;
                    case "omes":
                        omesProducer.generate();
                        break;
                }
            }
        } catch (Exception e) {
            logger.error("Failed ", e);
        }
    }

    /**
     * SnakeYAML maps the document onto Config's properties; try-with-resources closes the stream
     * even when parsing throws.
     */
    private static Config getConfig(String configFilePath) throws IOException {
        try (final FileInputStream inputStream = new FileInputStream(configFilePath)) {
            return new Yaml().loadAs(inputStream, Config.class);
        }
    }
}
