<?xml version="1.0" encoding="UTF-8"?>
<!-- The caller's DisconnectMeter request as the head-end's DisconnectMeter payload. StatusChangedService
     is left empty: SwitchStatusChangeURI fills it from the preferences. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:o="http://xmlns.oracle.com/ouaf/itron"
                xmlns="http://www.itron.com/ami/2008/10/control"
                xmlns:cm="http://www.itron.com/ami/2008/10/common"
                exclude-result-prefixes="o">
  <xsl:template match="/o:disconnectMeterRequestEnvelope">
    <DisconnectMeterWrapper>
      <DisconnectMeter>
        <request>
          <MeterRequest>
            <cm:ElectronicSerialNumber>
              <xsl:value-of select="o:disconnectMeter/o:request/o:meterRequest/o:electronicSerialNumber"/>
            </cm:ElectronicSerialNumber>
            <cm:StatusChangedService/>
          </MeterRequest>
        </request>
      </DisconnectMeter>
      <itronVersion xmlns="http://xmlns.oracle.com/ouaf">
        <xsl:value-of select="o:itronVersion"/>
      </itronVersion>
    </DisconnectMeterWrapper>
  </xsl:template>
</xsl:stylesheet>
