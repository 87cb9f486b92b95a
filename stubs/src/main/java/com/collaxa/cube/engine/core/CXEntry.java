// Stand-in for the BPEL engine (no registry serves it): the one base of the copy, from, to and
// expression parts of a process map. It keeps what the compiled process sets; CubeMethod reads it.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

/**
 * Each setter stores its argument unchecked; from, to, parentContext and all strings stay null,
 * and the ints zero, until set.
 */
public abstract class CXEntry
{
  int lineNumber, operation, insertMissingToData, expressionType;
  String location, expression, expressionLanguageURI, name, variable, part, query, literalValue;
  boolean ignoreMissingFromData, copyQName, contiguousXPath;
  Object parentContext;
  CXFrom from;
  CXTo to;

  public void setLineNumber(int line) { lineNumber = line; }
  public void setLocation(String location) { this.location = location; }
  public void setParentContext(Object parent) { parentContext = parent; }
  public void setOperation(int operation) { this.operation = operation; }
  public void setFrom(CXFrom from) { this.from = from; }
  public void setTo(CXTo to) { this.to = to; }
  public void setIgnoreMissingFromData(boolean ignore) { ignoreMissingFromData = ignore; }
  public void setInsertMissingToData(int insert) { insertMissingToData = insert; }
  public void setCopyQName(boolean copy) { copyQName = copy; }
  public void setExpression(String expression) { this.expression = expression; }
  public void setExpressionLanguageURI(String uri) { expressionLanguageURI = uri; }
  public void setExpressionType(int type) { expressionType = type; }
  public void setName(String name) { this.name = name; }
  public void setVariable(String variable) { this.variable = variable; }
  public void setPart(String part) { this.part = part; }
  public void setQuery(String query) { this.query = query; }
  public void setLiteralValue(String xml) { literalValue = xml; }
  public void setContiguousXPath(boolean contiguous) { contiguousXPath = contiguous; }
}
