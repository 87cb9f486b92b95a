// Stand-in for the BPEL engine (no registry serves it): one instance of the deployed process, with
// its variables, its messages waiting for a pick, its replies, its state, title and audit trail.
package com.collaxa.cube.engine.core;

import com.oracle.bpel.client.BPELFault;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.w3c.dom.Element;

public final class CubeInstance implements IScope
{
  public enum State { RUNNING, COMPLETED, TERMINATED, FAULTED }

  /** Unwinds every branch of a terminated instance. */
  static final class Terminated extends RuntimeException
  {
    Terminated()
    {
      super("terminated", null, false, false);
    }
  }

  /** Held by the thread that runs the instance; flow branches take it in turn (CubeMethod.runFlow). */
  final ReentrantLock activity = new ReentrantLock(true);
  final CubeEngine engine;
  private final long flowId;
  private final String operation;
  private final Map<String, Object> variables = new ConcurrentHashMap<>();
  private final List<Object[]> messages = new ArrayList<>();
  private final Map<String, Map<String, Element>> replies = new HashMap<>();
  private final List<String> auditTrail = new CopyOnWriteArrayList<>();
  private volatile String title;
  private volatile boolean terminated;
  private State state = State.RUNNING;
  private Throwable fault;

  CubeInstance(CubeEngine engine, long flowId, String operation)
  {
    this.engine = engine;
    this.flowId = flowId;
    this.operation = operation;
  }

  public long getFlowId()
  {
    return flowId;
  }

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getTitle()
  {
    return title;
  }

  public void addAuditTrailEntry(String entry)
  {
    auditTrail.add(entry);
  }

  public List<String> getAuditTrail()
  {
    return auditTrail;
  }

  public synchronized State getState()
  {
    return state;
  }

  /** The fault or error that ended a faulted instance. */
  public synchronized Throwable getFault()
  {
    return fault;
  }

  @Override
  public void declareAndSet(String name, Object value)
  {
    variables.put(name, value);
  }

  Object variable(String name)
  {
    Object value = variables.get(name);
    if (value == null)
    {
      throw new IllegalStateException("no variable " + name);
    }
    return value;
  }

  /** Waits for the reply to the creating operation; null when the instance ended without one. */
  public synchronized Map<String, Element> awaitReply() throws InterruptedException
  {
    while (!replies.containsKey(operation) && state == State.RUNNING)
    {
      wait();
    }
    return replies.get(operation);
  }

  /** Waits up to the given time for the instance to end; true when it has. */
  public synchronized boolean awaitEnd(long millis) throws InterruptedException
  {
    long deadline = System.currentTimeMillis() + millis;
    for (long left = millis; state == State.RUNNING && left > 0; left = deadline - System.currentTimeMillis())
    {
      wait(left);
    }
    return state != State.RUNNING;
  }

  synchronized void reply(String operation, Map<String, Element> message)
  {
    replies.putIfAbsent(operation, message);
    notifyAll();
  }

  synchronized void deliver(String operation, Map<String, Element> message)
  {
    messages.add(new Object[] {operation, message});
    notifyAll();
  }

  /**
   * Takes the first waiting message for one of the operations, waiting for it until the deadline;
   * null when the deadline passed first.
   */
  synchronized Object[] awaitMessage(Set<String> operations, long deadline) throws InterruptedException
  {
    while (true)
    {
      checkRunning();
      for (Iterator<Object[]> i = messages.iterator(); i.hasNext(); )
      {
        Object[] message = i.next();
        if (operations.contains(message[0]))
        {
          i.remove();
          return message;
        }
      }
      long left = deadline - System.currentTimeMillis();
      if (left <= 0)
      {
        return null;
      }
      wait(left);
    }
  }

  synchronized void terminate()
  {
    terminated = true;
    notifyAll();
  }

  void checkRunning()
  {
    if (terminated)
    {
      throw new Terminated();
    }
  }

  void start(CubeMethod method)
  {
    Thread thread = new Thread(() -> {
      State end = State.COMPLETED;
      Throwable failure = null;
      try
      {
        method.run(this);
      }
      catch (Terminated e)
      {
        end = State.TERMINATED;
      }
      catch (BPELFault | RuntimeException | Error e)
      {
        end = State.FAULTED;
        failure = e;
      }
      end(end, failure);
    }, "instance-" + flowId);
    thread.setDaemon(true);
    thread.start();
  }

  private synchronized void end(State end, Throwable failure)
  {
    state = end;
    fault = failure;
    notifyAll();
  }
}
