<?xml version="1.0" encoding="UTF-8"?>
<!-- The head-end's ReconnectMeter response as the caller's reply. instanceId and externalSenderID stay
     empty for AssignInstanceId to fill. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:c="http://www.itron.com/ami/2008/10/control"
                xmlns:cm="http://www.itron.com/ami/2008/10/common"
                xmlns="http://xmlns.oracle.com/ouaf/itron"
                exclude-result-prefixes="c cm">
  <xsl:template match="/c:ReconnectMeterResponse">
    <reconnectMeterResponseEnvelope>
      <reconnectMeterResponse>
        <reconnectMeterResult>
          <ID><xsl:value-of select="c:ReconnectMeterResult/cm:Id"/></ID>
        </reconnectMeterResult>
      </reconnectMeterResponse>
      <instanceId/>
      <externalSenderID/>
    </reconnectMeterResponseEnvelope>
  </xsl:template>
</xsl:stylesheet>
