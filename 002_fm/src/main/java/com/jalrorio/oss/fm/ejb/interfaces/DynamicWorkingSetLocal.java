/*
 * Offers every DynamicWorkingSetService method through the bean's local business view.
 */
package com.jalrorio.oss.fm.ejb.interfaces;

import javax.ejb.Local;

@Local
public interface DynamicWorkingSetLocal extends DynamicWorkingSetService {
}
