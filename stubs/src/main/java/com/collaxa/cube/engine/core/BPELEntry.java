// Stand-in for the BPEL engine (no registry serves it): the one base of every block and node of a
// process map. It keeps what the compiled process sets; CubeMethod reads it when it runs the map.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Every setter stores its argument with no check; the arrays start empty, the lists and map start
 * as immutable empty ones, and all other fields start null, zero or false until set.
 */
public abstract class BPELEntry
{
  String id, parentBlockId, location, name, scopeName, compensateToken, compensateContainerBlockId;
  String methodName, transactionType, partnerLinkName, operationName, variableName, myRole;
  String inputVariableName, outputVariableName, faultVariableName;
  String[] entryTokens = {}, exitTokens = {}, targetTokens = {}, earlyPurgeVariables = {};
  int lineNumber;
  boolean hasEventHandlers, isCreateInstance, isTwoWay, isVariableReadOnly, isOutputVariableReadOnly;
  QName inputMessageType, inputElementType, outputMessageType, messageType, portType;
  List<?> operations = List.of(), conditions = List.of();
  Map<?, ?> outgoingProperties = Map.of();
  Class<?> execLetClass;
  CXExprHolderImpl expression;
  /** Each catch transition: fault name (null: catch all), fault message type, catch block id. */
  final List<Object[]> catchTransitions = new ArrayList<>();
  /**
   * A second registerNSPrefix call for the same prefix replaces its namespace but keeps that
   * prefix's first place in iteration order.
   */
  final Map<String, String> namespaces = new LinkedHashMap<>();

  public String getId() { return id; }
  public void setId(String id) { this.id = id; }
  public void setParentBlockId(String id) { parentBlockId = id; }
  public void setLineNumber(int line) { lineNumber = line; }
  public void setLocation(String location) { this.location = location; }
  public void setName(String name) { this.name = name; }
  public void setEntryTokensVA(String[] tokens) { entryTokens = tokens; }
  public void setExitTokensVA(String[] tokens) { exitTokens = tokens; }
  public void setEarlyPurgeVariables(String[] names) { earlyPurgeVariables = names; }
  public void setHasEventHandlers(boolean has) { hasEventHandlers = has; }
  public void setScopeName(String name) { scopeName = name; }
  public void setCompensateToken(String token) { compensateToken = token; }
  public void setCompensateContainerBlockId(String id) { compensateContainerBlockId = id; }
  public void setFaultVariableName(String name) { faultVariableName = name; }
  public void registerNSPrefix(String prefix, String namespace) { namespaces.put(prefix, namespace); }
  public void setMethodName(String name) { methodName = name; }
  public void setTransactionType(String type) { transactionType = type; }
  public void setIsCreateInstance(boolean creates) { isCreateInstance = creates; }
  public void setIsTwoWay(boolean twoWay) { isTwoWay = twoWay; }
  public void setPartnerLinkName(String name) { partnerLinkName = name; }
  public void setOperationName(String name) { operationName = name; }
  public void setVariableName(String name) { variableName = name; }
  public void setInputVariableName(String name) { inputVariableName = name; }
  public void setOutputVariableName(String name) { outputVariableName = name; }
  public void setIsVariableReadOnly(boolean readOnly) { isVariableReadOnly = readOnly; }
  public void setIsOutputVariableReadOnly(boolean readOnly) { isOutputVariableReadOnly = readOnly; }
  public void setInputMessageType(QName type) { inputMessageType = type; }
  public void setInputElementType(QName type) { inputElementType = type; }
  public void setOutputMessageType(QName type) { outputMessageType = type; }
  public void setMessageType(QName type) { messageType = type; }
  public void setPortType(QName type) { portType = type; }
  public void setMyRole(String role) { myRole = role; }
  public void setOutgoingProperties(Map<?, ?> properties) { outgoingProperties = properties; }
  public void setExecLetClass(Class<?> execLet) { execLetClass = execLet; }
  public void setOperations(List<?> copies) { operations = copies; }
  public void setConditions(List<?> conditions) { this.conditions = conditions; }
  public void setTargetTokens(String[] tokens) { targetTokens = tokens; }
  public void setExpression(CXExprHolderImpl expression) { this.expression = expression; }

  public void addCatchTransition(QName faultName, QName faultMessageType, String catchBlockId)
  {
    catchTransitions.add(new Object[] {faultName, faultMessageType, catchBlockId});
  }
}
