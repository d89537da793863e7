package com.jalrorio.oss.fm.ejb.interfaces;

import com.jalrorio.oss.fm.ejb.exceptions.FMServiceException;
import com.jalrorio.oss.fm.ejb.ws.data.SearchCriteria;
import com.jalrorio.oss.fm.model.AlarmingObjectLite;
import com.jalrorio.oss.fm.model.SRANTriggerRuleData;

import java.util.Map;
import java.util.Set;

import javax.ejb.Local;

/**
 * This is part of DirectM service to access SRAN datasource
 */
@Local
public interface SRANInstanceDataAccessorLocal {
  /**
   * (DirectM) Convert the MO path into a list of DN
   * @param searchPattern MO path expressions
   * @return {@code Set<String>} a set of DN(s)
   * @throws FMServiceException
   */
  Set<String> getDns(SearchCriteria searchPattern) throws FMServiceException;

  /**
   * It returns the related DN(s) for a given list of DN(s)
   * @param dnSet a set of DN(s)
   * @return a map where key is the input of DN(s) and
   *         value is a set of the corresponding related DN(s)
   * @throws FMServiceException
   */
  Map<String, Set<String>> getRelatedDns(Set<String> dnSet) throws FMServiceException;

  /**
   * It returns the lite instances of AlarmingObject
   * @param dnSet a set of DN(s)
   * @return a map where key is DN set and value is the corresponding AlarmingObjectLite
   * @throws FMServiceException
   */
  Map<String, AlarmingObjectLite> getAlarmingObjectLites(Set<String> dnSet) throws FMServiceException;

  /**
   * (DirectM) It returns attributes information on a set of DN(s)
   * @param dnSet a set of DN(s)
   * @param members a set of attribute names
   * @return a map where key is a DN, value a map,
   *         which is composed of a member(attribute) and its value
   * @throws FMServiceException
   */
  Map<String, Map<String, Object>> getAttributes(Set<String> dnSet, Set<String> members) throws FMServiceException;

  /**
   * (DirectM) It generates Configuration Item IDs by a given MO path,
   * and save the generated MO instances into database
   * @param reqData {@link SRANTriggerRuleData}
   * @throws FMServiceException
   */
  void createManagedObject(SRANTriggerRuleData reqData) throws FMServiceException;
}
